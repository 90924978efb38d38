/*
 * Makes NetworkInterceptors for the Dagger graph, where every dependency arrives by field
 * injection. get() takes one SyncTime and one OwnThreadPool from its providers and writes them
 * through NetworkInterceptors_MembersInjector's static setters.
 */
package com.zw.baselibrary.http;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the interceptor through its injected constructor, then sets its field-injected SyncTime
 * and pool.
 */
public final class NetworkInterceptors_Factory implements Factory<NetworkInterceptors> {
  private final Provider<SyncTime> syncProvider;

  private final Provider<OwnThreadPool> poolProvider;

  public NetworkInterceptors_Factory(Provider<SyncTime> syncProvider,
      Provider<OwnThreadPool> poolProvider) {
    this.syncProvider = syncProvider;
    this.poolProvider = poolProvider;
  }

  @Override
  public NetworkInterceptors get() {
    // newInstance alone returns an interceptor whose sync and pool are still null; only get()
    // fills them.
    NetworkInterceptors instance = newInstance();
    // Each provider is asked once per get(), so sharing across interceptors comes from the
    // providers' scoping.
    NetworkInterceptors_MembersInjector.injectSync(instance, syncProvider.get());
    NetworkInterceptors_MembersInjector.injectPool(instance, poolProvider.get());
    return instance;
  }

  public static NetworkInterceptors_Factory create(Provider<SyncTime> syncProvider,
      Provider<OwnThreadPool> poolProvider) {
    return new NetworkInterceptors_Factory(syncProvider, poolProvider);
  }

  public static NetworkInterceptors newInstance() {
    return new NetworkInterceptors();
  }
}
