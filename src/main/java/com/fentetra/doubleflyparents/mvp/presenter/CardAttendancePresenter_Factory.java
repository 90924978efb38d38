/*
 * A Dagger Factory that builds CardAttendancePresenter from providers of the model, the view and
 * the Application. create wraps the three providers in a new factory. Each get call asks every
 * provider for an instance and passes the three to newInstance.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ICardAttendanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardAttendancePresenter_Factory implements Factory<CardAttendancePresenter> {
  private final Provider<ICardAttendanceContract.IModel> mModelProvider;

  private final Provider<ICardAttendanceContract.IView> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public CardAttendancePresenter_Factory(
      Provider<ICardAttendanceContract.IModel> mModelProvider,
      Provider<ICardAttendanceContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CardAttendancePresenter get() {
    // Providers are read on each call, so each get builds a new presenter from whatever the
    // providers return at that moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static CardAttendancePresenter_Factory create(
      Provider<ICardAttendanceContract.IModel> mModelProvider,
      Provider<ICardAttendanceContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new CardAttendancePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Calls the injected constructor directly, so the presenter can be built without a factory.
   */
  public static CardAttendancePresenter newInstance(ICardAttendanceContract.IModel mModel,
      ICardAttendanceContract.IView mBaseView, Application mApplication) {
    return new CardAttendancePresenter(mModel, mBaseView, mApplication);
  }
}
