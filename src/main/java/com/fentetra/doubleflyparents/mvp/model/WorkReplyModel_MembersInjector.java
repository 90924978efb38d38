/*
 * Assigns the thread pool to WorkReplyModel's package-private mPool field, either from a stored
 * provider through injectMembers or directly through the static injectMPool that the model's
 * factory calls.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkReplyModel_MembersInjector implements MembersInjector<WorkReplyModel> {
  private final Provider<OwnThreadPool> mPoolProvider;

  public WorkReplyModel_MembersInjector(Provider<OwnThreadPool> mPoolProvider) {
    this.mPoolProvider = mPoolProvider;
  }

  public static MembersInjector<WorkReplyModel> create(Provider<OwnThreadPool> mPoolProvider) {
    return new WorkReplyModel_MembersInjector(mPoolProvider);
  }

  @Override
  public void injectMembers(WorkReplyModel instance) {
    injectMPool(instance, mPoolProvider.get());
  }

  public static void injectMPool(WorkReplyModel instance, OwnThreadPool mPool) {
    // This overwrites any pool already set, so a second injection replaces the first.
    instance.mPool = mPool;
  }
}
