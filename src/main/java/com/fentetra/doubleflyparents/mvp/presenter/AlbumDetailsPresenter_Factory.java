package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.AlbumDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AlbumDetailsPresenter from three providers. Each get() fetches fresh values from every
 * provider and constructs a new presenter, so any single-instance behaviour comes from the
 * component using this factory.
 */
public final class AlbumDetailsPresenter_Factory implements Factory<AlbumDetailsPresenter> {
  private final Provider<AlbumDetailsContract.Model> mModelProvider;

  private final Provider<AlbumDetailsContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumDetailsPresenter_Factory(
      Provider<AlbumDetailsContract.Model> mModelProvider,
      Provider<AlbumDetailsContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlbumDetailsPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static AlbumDetailsPresenter_Factory create(
      Provider<AlbumDetailsContract.Model> mModelProvider,
      Provider<AlbumDetailsContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumDetailsPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor directly with values the caller already holds, bypassing the providers.
   */
  public static AlbumDetailsPresenter newInstance(
      AlbumDetailsContract.Model mModel, AlbumDetailsContract.View mBaseView,
      Application mApplication) {
    return new AlbumDetailsPresenter(mModel, mBaseView, mApplication);
  }
}
