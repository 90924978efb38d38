/*
 * Supplies UnbindPresenter instances to the injector by pulling a model, a root view and the
 * Application from providers and passing them, in that order, to the presenter's constructor. It
 * holds only the three providers and no presenter.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.UnbindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindPresenter_Factory implements Factory<UnbindPresenter> {
  private final Provider<UnbindContract.Model> mModelProvider;

  private final Provider<UnbindContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public UnbindPresenter_Factory(Provider<UnbindContract.Model> mModelProvider,
      Provider<UnbindContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnbindPresenter get() {
    // Every call fetches fresh values from the providers and constructs a separate presenter.
    // Nothing is reused between calls.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Only wraps the providers; none of them is invoked until get runs.
   */
  public static UnbindPresenter_Factory create(Provider<UnbindContract.Model> mModelProvider,
      Provider<UnbindContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new UnbindPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static UnbindPresenter newInstance(UnbindContract.Model model, UnbindContract.View rootView,
      Application application) {
    return new UnbindPresenter(model, rootView, application);
  }
}
