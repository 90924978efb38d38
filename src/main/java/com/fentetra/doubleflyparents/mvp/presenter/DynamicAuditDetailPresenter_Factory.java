/*
 * Builds DynamicAuditDetailPresenter instances for Dagger from three providers: model, view and
 * Application. Every get() call pulls a fresh value from each provider and passes them to
 * newInstance, which calls the injected constructor. Keeping a single instance per activity is
 * therefore left to whatever wraps this factory.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.DynamicAuditDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicAuditDetailPresenter_Factory implements Factory<DynamicAuditDetailPresenter> {
  private final Provider<DynamicAuditDetailContract.Model> mModelProvider;

  private final Provider<DynamicAuditDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public DynamicAuditDetailPresenter_Factory(
      Provider<DynamicAuditDetailContract.Model> mModelProvider,
      Provider<DynamicAuditDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicAuditDetailPresenter get() {
    // Provider values must follow the constructor's parameter order: model, view, then
    // application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static DynamicAuditDetailPresenter_Factory create(
      Provider<DynamicAuditDetailContract.Model> mModelProvider,
      Provider<DynamicAuditDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new DynamicAuditDetailPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Static, so callers that already hold the three values can build a presenter without any
   * providers.
   */
  public static DynamicAuditDetailPresenter newInstance(DynamicAuditDetailContract.Model model,
      DynamicAuditDetailContract.View rootView, Application application) {
    return new DynamicAuditDetailPresenter(model, rootView, application);
  }
}
