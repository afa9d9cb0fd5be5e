package com.solriro.crmdmsmobile2.di;

import android.content.Context;

import com.solriro.crmdmsmobile2.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the Context bound by the AppModule instance. Each get() resolves the App provider
 * and calls the module again; scoping, if any, is applied by the component around this factory.
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<App> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, App application) {
    // A null Context fails here with NullPointerException, since the @Provides method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
