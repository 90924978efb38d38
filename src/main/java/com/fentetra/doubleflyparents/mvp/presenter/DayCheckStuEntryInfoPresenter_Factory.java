/*
 * Builds DayCheckStuEntryInfoPresenter instances for Dagger in two steps. First the constructor
 * receives the model, view and application from their providers; then the Gson field is filled
 * through the members injector. create() makes a factory from four providers. newInstance() only
 * runs the constructor, so a presenter made by it has no Gson until that field is injected
 * separately.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleflyparents.mvp.contract.DayCheckStuEntryInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayCheckStuEntryInfoPresenter_Factory implements Factory<DayCheckStuEntryInfoPresenter> {
  private final Provider<DayCheckStuEntryInfoContract.Model> mModelProvider;

  private final Provider<DayCheckStuEntryInfoContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> mGsonProvider;

  public DayCheckStuEntryInfoPresenter_Factory(
      Provider<DayCheckStuEntryInfoContract.Model> mModelProvider,
      Provider<DayCheckStuEntryInfoContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public DayCheckStuEntryInfoPresenter get() {
    // Constructed first, without Gson. submit() reads mGson, so the presenter is not ready to
    // submit until the next line sets it.
    DayCheckStuEntryInfoPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    // Resolves a Gson from its provider on each get() call and assigns it to the presenter's
    // field.
    DayCheckStuEntryInfoPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static DayCheckStuEntryInfoPresenter_Factory create(
      Provider<DayCheckStuEntryInfoContract.Model> mModelProvider,
      Provider<DayCheckStuEntryInfoContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<Gson> mGsonProvider) {
    return new DayCheckStuEntryInfoPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mGsonProvider);
  }

  public static DayCheckStuEntryInfoPresenter newInstance(
      DayCheckStuEntryInfoContract.Model mModel, DayCheckStuEntryInfoContract.View mBaseView,
      Application application) {
    return new DayCheckStuEntryInfoPresenter(mModel, mBaseView, application);
  }
}
