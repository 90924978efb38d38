/*
 * Dagger factory that builds EditorAlbumPresenter from three providers. get() resolves the model,
 * the view and the Application and passes them to newInstance, which calls the @Inject
 * constructor. Unlike the EditInfo factory there is no field-injection step, because this
 * presenter takes all its dependencies through the constructor.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.EditorAlbumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorAlbumPresenter_Factory implements Factory<EditorAlbumPresenter> {
  private final Provider<EditorAlbumContract.Model> mModelProvider;

  private final Provider<EditorAlbumContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public EditorAlbumPresenter_Factory(
      Provider<EditorAlbumContract.Model> mModelProvider,
      Provider<EditorAlbumContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditorAlbumPresenter get() {
    // Every call resolves all three providers and returns a new presenter; nothing is cached in
    // this method.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static EditorAlbumPresenter_Factory create(
      Provider<EditorAlbumContract.Model> mModelProvider,
      Provider<EditorAlbumContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new EditorAlbumPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Lets a caller build the presenter from already resolved values without going through
   * providers. It gives the same result as get() for the same arguments.
   */
  public static EditorAlbumPresenter newInstance(
      EditorAlbumContract.Model model, EditorAlbumContract.View rootView, Application application) {
    return new EditorAlbumPresenter(model, rootView, application);
  }
}
