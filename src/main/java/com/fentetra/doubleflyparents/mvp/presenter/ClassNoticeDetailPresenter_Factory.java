/*
 * Builds ClassNoticeDetailPresenter instances for Dagger. The three providers captured at
 * construction are read again on each get() call, and their values go straight to the presenter's
 * constructor. create() wraps the providers in a new factory, while newInstance() builds a
 * presenter from values that are already resolved. Both routes end in the same constructor call.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNoticeDetailPresenter_Factory implements Factory<ClassNoticeDetailPresenter> {
  private final Provider<ClassNoticeDetailContract.Model> mModelProvider;

  private final Provider<ClassNoticeDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNoticeDetailPresenter_Factory(
      Provider<ClassNoticeDetailContract.Model> mModelProvider,
      Provider<ClassNoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassNoticeDetailPresenter get() {
    // Each call pulls a fresh value from every provider, in model, view, application order, which
    // matches the constructor's parameter order.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ClassNoticeDetailPresenter_Factory create(
      Provider<ClassNoticeDetailContract.Model> mModelProvider,
      Provider<ClassNoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNoticeDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ClassNoticeDetailPresenter newInstance(ClassNoticeDetailContract.Model mModel,
      ClassNoticeDetailContract.View mBaseView, Application mApplication) {
    return new ClassNoticeDetailPresenter(mModel, mBaseView, mApplication);
  }
}
