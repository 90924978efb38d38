/*
 * Creates CommonService for Dagger: get() takes a Retrofit from the stored provider, passes it to
 * ServiceModule.provideCommonService and rejects a null result. The singleton caching named in
 * ServiceModule is not done here, since every get() repeats the call.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.entry.Api.service.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCommonServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    return provideCommonService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCommonServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path; with the module shown, each call builds a new Retrofit proxy.
   */
  public static CommonService provideCommonService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCommonService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
