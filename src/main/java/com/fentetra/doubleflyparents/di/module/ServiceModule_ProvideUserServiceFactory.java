/*
 * Supplies UserService to Dagger by calling ServiceModule's provider method with a Retrofit taken
 * from the given provider. Dagger calls create to get the factory and get to obtain each instance;
 * the static method does the same work without a provider.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.entry.Api.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // The Retrofit provider is asked anew on every call, and the module builds a new service from
    // it each time.
    return provideUserService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with this message
   * instead of handing null to the caller.
   */
  public static UserService provideUserService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
