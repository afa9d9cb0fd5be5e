/*
 * Supplies a SharedPreferences.Editor to Dagger's object graph by taking the preferences from a
 * provider and passing them to the companion module's provideSharedPreferencesEditor method. get()
 * is the instance path and hands off to the static helper, which can also be called directly and
 * turns a null module result into a NullPointerException.
 */
package com.solriro.crmdmsmobile2.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_Companion_ProvideSharedPreferencesEditorFactory implements Factory<SharedPreferences.Editor> {
  private final AppModule.Companion module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_Companion_ProvideSharedPreferencesEditorFactory(AppModule.Companion module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    // The preferences provider is asked again on every get(), so whether each editor comes from
    // the same preferences object depends on how that provider is scoped.
    return provideSharedPreferencesEditor(module, sharedPreferencesProvider.get());
  }

  public static AppModule_Companion_ProvideSharedPreferencesEditorFactory create(
      AppModule.Companion module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_Companion_ProvideSharedPreferencesEditorFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferences.Editor provideSharedPreferencesEditor(
      AppModule.Companion instance, SharedPreferences sharedPreferences) {
    // The message is used only when the module returns null.
    return Preconditions.checkNotNull(instance.provideSharedPreferencesEditor(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
