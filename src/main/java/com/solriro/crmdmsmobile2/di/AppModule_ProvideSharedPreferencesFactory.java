/*
 * Supplies SharedPreferences to Dagger. Each get() first resolves a Context from the injected
 * provider, then hands it to the static provideSharedPreferences, which refuses a null result.
 */
package com.solriro.crmdmsmobile2.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This variant holds no module instance. The preferences come from the companion's
 * provideSharedPreferences, so create() needs only the Context provider.
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched anew and the companion called again on every get(). Nothing is cached
    // here.
    return provideSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null from the companion method throws NullPointerException with this message, because the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(AppModule.Companion.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
