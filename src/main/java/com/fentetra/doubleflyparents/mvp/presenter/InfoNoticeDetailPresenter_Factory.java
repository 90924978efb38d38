package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoNoticeDetailPresenter_Factory implements Factory<InfoNoticeDetailPresenter> {
  private final Provider<InfoNoticeDetailContract.Model> mModelProvider;

  private final Provider<InfoNoticeDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public InfoNoticeDetailPresenter_Factory(
      Provider<InfoNoticeDetailContract.Model> mModelProvider,
      Provider<InfoNoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InfoNoticeDetailPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static InfoNoticeDetailPresenter_Factory create(
      Provider<InfoNoticeDetailContract.Model> mModelProvider,
      Provider<InfoNoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new InfoNoticeDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static InfoNoticeDetailPresenter newInstance(InfoNoticeDetailContract.Model mModel, InfoNoticeDetailContract.View mBaseView, Application mApplication) {
    return new InfoNoticeDetailPresenter(mModel, mBaseView, mApplication);
  }
}
