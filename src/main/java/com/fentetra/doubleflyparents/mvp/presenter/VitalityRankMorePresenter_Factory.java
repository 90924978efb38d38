/*
 * Produces VitalityRankMorePresenter instances for dependency injection from three providers:
 * model, view and Application. It keeps those providers and passes their values to the presenter
 * constructor whenever a presenter is requested. It never stores a presenter itself.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.VitalityRankMoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitalityRankMorePresenter_Factory implements Factory<VitalityRankMorePresenter> {
  private final Provider<VitalityRankMoreContract.Model> mModelProvider;

  private final Provider<VitalityRankMoreContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public VitalityRankMorePresenter_Factory(
      Provider<VitalityRankMoreContract.Model> mModelProvider,
      Provider<VitalityRankMoreContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VitalityRankMorePresenter get() {
    // All three providers are queried on every call, so each call yields a separate presenter
    // built from fresh values.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the given providers in a new factory; none of them is called here.
   */
  public static VitalityRankMorePresenter_Factory create(
      Provider<VitalityRankMoreContract.Model> mModelProvider,
      Provider<VitalityRankMoreContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new VitalityRankMorePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Constructor path for callers that already hold the model, view and Application, with no
   * provider involved.
   */
  public static VitalityRankMorePresenter newInstance(VitalityRankMoreContract.Model model,
      VitalityRankMoreContract.View rootView, Application application) {
    return new VitalityRankMorePresenter(model, rootView, application);
  }
}
