package com.zw.baselibrary.di.module;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideSharedPerencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPerencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPerences(module, applicationProvider.get());
  }

  public static AppModule_ProvideSharedPerencesFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPerencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPerences(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideSharedPerences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
