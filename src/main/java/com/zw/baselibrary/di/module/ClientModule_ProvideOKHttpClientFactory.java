package com.zw.baselibrary.di.module;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.http.NetworkInterceptors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ClientModule_ProvideOKHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClientModule_ProvideOKHttpClientFactory(ClientModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<Cache> cacheProvider, Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<AppManager> mAppManagerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.cacheProvider = cacheProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments follow the module method's parameter order. A new input to
    // ClientModule.provideOKHttpClient needs a matching provider field, constructor argument and
    // position here.
    return provideOKHttpClient(module, builderProvider.get(), cacheProvider.get(), networkInterceptorsProvider.get(), mAppManagerProvider.get());
  }

  public static ClientModule_ProvideOKHttpClientFactory create(ClientModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<Cache> cacheProvider, Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<AppManager> mAppManagerProvider) {
    return new ClientModule_ProvideOKHttpClientFactory(module, builderProvider, cacheProvider, networkInterceptorsProvider, mAppManagerProvider);
  }

  public static OkHttpClient provideOKHttpClient(ClientModule instance, OkHttpClient.Builder builder, Cache cache, NetworkInterceptors networkInterceptors, AppManager mAppManager) {
    return Preconditions.checkNotNull(instance.provideOKHttpClient(builder, cache, networkInterceptors, mAppManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
