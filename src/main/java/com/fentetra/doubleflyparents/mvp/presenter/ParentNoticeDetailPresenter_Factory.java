/*
 * Dagger factory for ParentNoticeDetailPresenter that holds one provider per constructor argument.
 * get() takes a value from each provider and builds a new presenter through newInstance, with no
 * caching in this class, and create is the static way to build the factory.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentNoticeDetailPresenter_Factory implements Factory<ParentNoticeDetailPresenter> {
  private final Provider<ParentNoticeDetailContract.Model> mModelProvider;

  private final Provider<ParentNoticeDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ParentNoticeDetailPresenter_Factory(
      Provider<ParentNoticeDetailContract.Model> mModelProvider,
      Provider<ParentNoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParentNoticeDetailPresenter get() {
    // Provider order matches the constructor: model, view, then application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ParentNoticeDetailPresenter_Factory create(
      Provider<ParentNoticeDetailContract.Model> modelProvider,
      Provider<ParentNoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ParentNoticeDetailPresenter_Factory(
        modelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ParentNoticeDetailPresenter newInstance(
      ParentNoticeDetailContract.Model model,
      ParentNoticeDetailContract.View mBaseView,
      Application mApplication) {
    return new ParentNoticeDetailPresenter(model, mBaseView, mApplication);
  }
}
