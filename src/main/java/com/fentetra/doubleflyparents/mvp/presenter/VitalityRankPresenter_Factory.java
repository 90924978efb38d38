/*
 * Creates VitalityRankPresenter instances for Dagger from three providers, one for each
 * constructor argument. create wraps the providers in a factory, while newInstance calls the
 * constructor directly with ready values.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.VitalityRankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitalityRankPresenter_Factory implements Factory<VitalityRankPresenter> {
  private final Provider<VitalityRankContract.Model> mModelProvider;

  private final Provider<VitalityRankContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public VitalityRankPresenter_Factory(
      Provider<VitalityRankContract.Model> mModelProvider,
      Provider<VitalityRankContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VitalityRankPresenter get() {
    // All three providers are queried on every call; nothing is cached in this factory.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static VitalityRankPresenter_Factory create(
      Provider<VitalityRankContract.Model> mModelProvider,
      Provider<VitalityRankContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new VitalityRankPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Direct construction path that needs no Provider at all.
   */
  public static VitalityRankPresenter newInstance(VitalityRankContract.Model model,
      VitalityRankContract.View view, Application application) {
    return new VitalityRankPresenter(model, view, application);
  }
}
