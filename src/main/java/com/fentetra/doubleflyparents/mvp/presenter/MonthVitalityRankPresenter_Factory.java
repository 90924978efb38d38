/*
 * Dagger factory that builds MonthVitalityRankPresenter from three providers for the model, the
 * view and the Application. get() asks each provider for its value every time it is called and
 * passes the three values to the presenter's injected constructor.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.MonthVitalityRankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthVitalityRankPresenter_Factory implements Factory<MonthVitalityRankPresenter> {
  private final Provider<MonthVitalityRankContract.Model> mModelProvider;

  private final Provider<MonthVitalityRankContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public MonthVitalityRankPresenter_Factory(
      Provider<MonthVitalityRankContract.Model> mModelProvider,
      Provider<MonthVitalityRankContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Creates a new presenter on each call. Scoping, if any, is applied by whatever wraps this
   * factory.
   */
  @Override
  public MonthVitalityRankPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static MonthVitalityRankPresenter_Factory create(
      Provider<MonthVitalityRankContract.Model> mModelProvider,
      Provider<MonthVitalityRankContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthVitalityRankPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter straight from ready values, without any providers.
   */
  public static MonthVitalityRankPresenter newInstance(MonthVitalityRankContract.Model model,
      MonthVitalityRankContract.View view, Application application) {
    return new MonthVitalityRankPresenter(model, view, application);
  }
}
