/*
 * Dagger factory for the AppDataBase binding. get() resolves the Application from its provider and
 * passes it to CacheModule.provideAppDataBase through the static helper. That helper turns a null
 * result into a NullPointerException carrying the message shown. Nothing is cached here, so each
 * get() call runs the module method and builds a new database.
 */
package com.fentetra.doubleflyparents.di.module;

import android.app.Application;

import com.fentetra.doubleflyparents.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  private final CacheModule module;

  private final Provider<Application> mApplicationProvider;

  public CacheModule_ProvideAppDataBaseFactory(CacheModule module,
      Provider<Application> mApplicationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppDataBase get() {
    return provideAppDataBase(module, mApplicationProvider.get());
  }

  public static CacheModule_ProvideAppDataBaseFactory create(CacheModule module,
      Provider<Application> mApplicationProvider) {
    return new CacheModule_ProvideAppDataBaseFactory(module, mApplicationProvider);
  }

  public static AppDataBase provideAppDataBase(CacheModule instance, Application mApplication) {
    return Preconditions.checkNotNull(instance.provideAppDataBase(mApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
