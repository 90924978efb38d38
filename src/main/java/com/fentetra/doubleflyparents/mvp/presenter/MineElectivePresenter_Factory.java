/*
 * Dagger factory that builds MineElectivePresenter from three providers, one each for the model,
 * the view and the Application.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.MineElectiveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineElectivePresenter_Factory implements Factory<MineElectivePresenter> {
  private final Provider<MineElectiveContract.Model> mModelProvider;

  private final Provider<MineElectiveContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public MineElectivePresenter_Factory(Provider<MineElectiveContract.Model> mModelProvider,
      Provider<MineElectiveContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Fetches a fresh value from each provider and constructs a new presenter on every call. The
   * factory itself holds no instance, so any reuse across calls has to come from whatever wraps
   * it.
   */
  @Override
  public MineElectivePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static MineElectivePresenter_Factory create(
      Provider<MineElectiveContract.Model> mModelProvider,
      Provider<MineElectiveContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new MineElectivePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Direct construction for callers that already hold all three dependencies, bypassing the
   * providers.
   */
  public static MineElectivePresenter newInstance(MineElectiveContract.Model model,
      MineElectiveContract.View mBaseView, Application application) {
    return new MineElectivePresenter(model, mBaseView, application);
  }
}
