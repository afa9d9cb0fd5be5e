/*
 * Builds a SharedPreferences.Editor the same way as the companion-instance factory, but calls
 * AppModule.Companion statically, so no module object is stored or required. get() pulls
 * preferences from the provider and hands them to the static helper, which throws if the module
 * returns null.
 */
package com.solriro.crmdmsmobile2.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideSharedPreferencesEditorFactory implements Factory<SharedPreferences.Editor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSharedPreferencesEditorFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    return provideSharedPreferencesEditor(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesEditorFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSharedPreferencesEditorFactory(sharedPreferencesProvider);
  }

  public static SharedPreferences.Editor provideSharedPreferencesEditor(
      SharedPreferences sharedPreferences) {
    // Because this call is static, create() and the constructor need only the preferences
    // provider.
    return Preconditions.checkNotNull(AppModule.Companion.provideSharedPreferencesEditor(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
