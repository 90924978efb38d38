/*
 * Supplies WXPayEntryPresenter instances from three providers, for the model, the view and the
 * Application. get reads each provider once per call and hands the values to newInstance, which
 * calls the presenter's constructor. create is a static way to build the factory itself from the
 * same providers.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.WXPayEntryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WXPayEntryPresenter_Factory implements Factory<WXPayEntryPresenter> {
  private final Provider<WXPayEntryContract.Model> mModelProvider;

  private final Provider<WXPayEntryContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public WXPayEntryPresenter_Factory(
      Provider<WXPayEntryContract.Model> mModelProvider,
      Provider<WXPayEntryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here: two calls to get build two presenters, each with whatever the
   * providers return at that moment.
   */
  @Override
  public WXPayEntryPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static WXPayEntryPresenter_Factory create(
      Provider<WXPayEntryContract.Model> mModelProvider,
      Provider<WXPayEntryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new WXPayEntryPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Usable without providers when the three values are already at hand.
   */
  public static WXPayEntryPresenter newInstance(
      WXPayEntryContract.Model model, WXPayEntryContract.View mBaseView, Application application) {
    return new WXPayEntryPresenter(model, mBaseView, application);
  }
}
