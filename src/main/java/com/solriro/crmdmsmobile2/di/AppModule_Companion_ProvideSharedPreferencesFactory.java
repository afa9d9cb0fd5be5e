/*
 * Supplies SharedPreferences to Dagger by resolving a Context from its provider and passing it to
 * the companion module's provideSharedPreferences method. get() funnels into the static helper,
 * which can also be called directly with a module and a context. Either way, a null result from
 * the module throws instead of being returned.
 */
package com.solriro.crmdmsmobile2.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideSharedPreferencesFactory(AppModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched at each get(), not when the factory is built, so the factory can be
    // created before any Context exists.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_Companion_ProvideSharedPreferencesFactory create(AppModule.Companion module,
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
