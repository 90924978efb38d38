/*
 * Writes a SyncTime and an OwnThreadPool into an existing NetworkInterceptors. injectMembers
 * fetches both from its providers, while the static injectSync and injectPool let
 * NetworkInterceptors_Factory set the same fields from values it has already fetched. The fields
 * are assigned directly, so they cannot be private.
 */
package com.zw.baselibrary.http;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkInterceptors_MembersInjector implements MembersInjector<NetworkInterceptors> {
  private final Provider<SyncTime> syncProvider;

  private final Provider<OwnThreadPool> poolProvider;

  public NetworkInterceptors_MembersInjector(Provider<SyncTime> syncProvider,
      Provider<OwnThreadPool> poolProvider) {
    this.syncProvider = syncProvider;
    this.poolProvider = poolProvider;
  }

  public static MembersInjector<NetworkInterceptors> create(Provider<SyncTime> syncProvider,
      Provider<OwnThreadPool> poolProvider) {
    return new NetworkInterceptors_MembersInjector(syncProvider, poolProvider);
  }

  @Override
  public void injectMembers(NetworkInterceptors instance) {
    injectSync(instance, syncProvider.get());
    injectPool(instance, poolProvider.get());
  }

  /**
   * Plain assignment with no null check: whatever is passed, null included, becomes the
   * interceptor's field.
   */
  public static void injectSync(NetworkInterceptors instance, SyncTime sync) {
    instance.sync = sync;
  }

  public static void injectPool(NetworkInterceptors instance, OwnThreadPool pool) {
    instance.pool = pool;
  }
}
