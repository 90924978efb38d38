/*
 * Supplies the module's HttpUrl to a Dagger graph, asking the module on every get with nothing
 * cached here.
 */
package com.zw.baselibrary.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.HttpUrl;

public final class ClientModule_ProvideHttpUrlFactory implements Factory<HttpUrl> {
  private final ClientModule module;

  public ClientModule_ProvideHttpUrlFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return provideHttpUrl(module);
  }

  public static ClientModule_ProvideHttpUrlFactory create(ClientModule module) {
    return new ClientModule_ProvideHttpUrlFactory(module);
  }

  public static HttpUrl provideHttpUrl(ClientModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null HttpUrl.
    return Preconditions.checkNotNull(instance.provideHttpUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
