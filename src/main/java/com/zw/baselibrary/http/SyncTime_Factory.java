/*
 * Stateless factory whose create() hands out one shared instance held by InstanceHolder, while
 * each get() builds a new SyncTime.
 */
package com.zw.baselibrary.http;

import dagger.internal.Factory;

public final class SyncTime_Factory implements Factory<SyncTime> {
  @Override
  public SyncTime get() {
    return newInstance();
  }

  public static SyncTime_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncTime newInstance() {
    return new SyncTime();
  }

  private static final class InstanceHolder {
    private static final SyncTime_Factory INSTANCE = new SyncTime_Factory();
  }
}
