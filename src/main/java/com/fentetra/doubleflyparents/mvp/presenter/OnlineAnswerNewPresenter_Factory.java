/*
 * Builds OnlineAnswerNewPresenter instances for Dagger from four providers: model, view and
 * application go to the constructor, and the AppManager is set afterwards through the members
 * injector. Each get call asks every provider again, so whether instances are shared depends on
 * the providers' own scoping.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.AppManager;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnswerNewPresenter_Factory implements Factory<OnlineAnswerNewPresenter> {
  private final Provider<OnlineAnswerNewContract.Model> mModelProvider;

  private final Provider<OnlineAnswerNewContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> mManagerProvider;

  public OnlineAnswerNewPresenter_Factory(
      Provider<OnlineAnswerNewContract.Model> mModelProvider,
      Provider<OnlineAnswerNewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> mManagerProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mManagerProvider = mManagerProvider;
  }

  /**
   * Construction must come first; mManager is assigned only afterwards, so the presenter's
   * constructor cannot use it.
   */
  @Override
  public OnlineAnswerNewPresenter get() {
    OnlineAnswerNewPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    OnlineAnswerNewPresenter_MembersInjector.injectMManager(instance, mManagerProvider.get());
    return instance;
  }

  public static OnlineAnswerNewPresenter_Factory create(
      Provider<OnlineAnswerNewContract.Model> mModelProvider,
      Provider<OnlineAnswerNewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> mManagerProvider) {
    return new OnlineAnswerNewPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mManagerProvider);
  }

  /**
   * Plain constructor call with no field injection; callers using this directly must set mManager
   * themselves, for example through injectMManager.
   */
  public static OnlineAnswerNewPresenter newInstance(OnlineAnswerNewContract.Model model, OnlineAnswerNewContract.View rootView, Application application) {
    return new OnlineAnswerNewPresenter(model, rootView, application);
  }
}
