/*
 * Supplies an OkHttpClient.Builder from the module to a Dagger graph. Each get calls the module
 * again, so whether callers share one builder depends on provideOKBuilder.
 */
package com.zw.baselibrary.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class ClientModule_ProvideOKBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ClientModule module;

  public ClientModule_ProvideOKBuilderFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOKBuilder(module);
  }

  public static ClientModule_ProvideOKBuilderFactory create(ClientModule module) {
    return new ClientModule_ProvideOKBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOKBuilder(ClientModule instance) {
    // A null from the module ends here in a NullPointerException rather than reaching a caller as
    // a null builder.
    return Preconditions.checkNotNull(instance.provideOKBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
