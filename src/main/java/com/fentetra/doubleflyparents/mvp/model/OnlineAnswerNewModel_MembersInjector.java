/*
 * Sets the thread-pool field on an OnlineAnswerNewModel that is already built. injectMembers takes
 * the pool from the stored provider, and the static injectMPool, which the factory calls, takes a
 * pool it is given.
 */
package com.fentetra.doubleflyparents.mvp.model;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineAnswerNewModel_MembersInjector
    implements MembersInjector<OnlineAnswerNewModel> {
  private final Provider<OwnThreadPool> mPoolProvider;

  public OnlineAnswerNewModel_MembersInjector(Provider<OwnThreadPool> mPoolProvider) {
    this.mPoolProvider = mPoolProvider;
  }

  public static MembersInjector<OnlineAnswerNewModel> create(
      Provider<OwnThreadPool> mPoolProvider) {
    return new OnlineAnswerNewModel_MembersInjector(mPoolProvider);
  }

  @Override
  public void injectMembers(OnlineAnswerNewModel instance) {
    injectMPool(instance, mPoolProvider.get());
  }

  public static void injectMPool(OnlineAnswerNewModel instance, OwnThreadPool mPool) {
    // The field has package access, so this direct write only compiles from the model's own
    // package.
    instance.mPool = mPool;
  }
}
