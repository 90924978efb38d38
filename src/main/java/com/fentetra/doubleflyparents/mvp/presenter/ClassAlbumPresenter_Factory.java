/*
 * Supplies ClassAlbumPresenter instances to the dependency-injection graph. It holds one provider
 * each for the model, the view and the Application. Each get() pulls a value from all three and
 * passes them to the presenter constructor through newInstance. create wraps the providers in a
 * factory, and newInstance builds a presenter directly from values that are already resolved.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ClassAlbumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassAlbumPresenter_Factory implements Factory<ClassAlbumPresenter> {
  private final Provider<ClassAlbumContract.Model> mModelProvider;

  private final Provider<ClassAlbumContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassAlbumPresenter_Factory(
      Provider<ClassAlbumContract.Model> mModelProvider,
      Provider<ClassAlbumContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassAlbumPresenter get() {
    // The providers are asked on every call, so their own scoping decides whether the model, view
    // and Application are shared between presenters.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ClassAlbumPresenter_Factory create(
      Provider<ClassAlbumContract.Model> mModelProvider,
      Provider<ClassAlbumContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassAlbumPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ClassAlbumPresenter newInstance(
      ClassAlbumContract.Model mModel, ClassAlbumContract.View mBaseView,
      Application mApplication) {
    return new ClassAlbumPresenter(mModel, mBaseView, mApplication);
  }
}
