/*
 * Dagger factory for NewsCollectionPresenter. It keeps providers for the model, the view and the
 * Application. get() pulls one value from each provider every time it is called and passes the
 * three values to the presenter's injected constructor.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.NewsCollectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCollectionPresenter_Factory implements Factory<NewsCollectionPresenter> {
  private final Provider<NewsCollectionContract.Model> mModelProvider;

  private final Provider<NewsCollectionContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public NewsCollectionPresenter_Factory(Provider<NewsCollectionContract.Model> mModelProvider,
      Provider<NewsCollectionContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Creates a new presenter on each call, with fresh values from the providers.
   */
  @Override
  public NewsCollectionPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static NewsCollectionPresenter_Factory create(
      Provider<NewsCollectionContract.Model> mModelProvider,
      Provider<NewsCollectionContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new NewsCollectionPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds a presenter straight from ready values, without any providers.
   */
  public static NewsCollectionPresenter newInstance(NewsCollectionContract.Model model,
      NewsCollectionContract.View view, Application application) {
    return new NewsCollectionPresenter(model, view, application);
  }
}
