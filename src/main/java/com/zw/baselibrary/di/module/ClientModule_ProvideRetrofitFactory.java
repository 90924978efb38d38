/*
 * Supplies the graph's Retrofit. Each get() takes a builder, OkHttp client, base HttpUrl and Gson
 * from its four providers and passes them to the module's provideRetrofit. This factory applies no
 * scoping, so whether one Retrofit is shared depends on how the component wraps it. A null from
 * the module method fails through Preconditions.checkNotNull as a NullPointerException.
 */
package com.zw.baselibrary.di.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ClientModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpUrl> httpUrlProvider;

  private final Provider<Gson> gsonProvider;

  public ClientModule_ProvideRetrofitFactory(ClientModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.httpUrlProvider = httpUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are asked in argument order on every call, and any unscoped one builds a new
    // object each time.
    return provideRetrofit(module, builderProvider.get(), clientProvider.get(), httpUrlProvider.get(), gsonProvider.get());
  }

  public static ClientModule_ProvideRetrofitFactory create(ClientModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> httpUrlProvider, Provider<Gson> gsonProvider) {
    return new ClientModule_ProvideRetrofitFactory(module, builderProvider, clientProvider, httpUrlProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the Retrofit without providers;
   * get() goes through it too, so both paths share the null check.
   */
  public static Retrofit provideRetrofit(ClientModule instance, Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofit(builder, client, httpUrl, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
