/*
 * Builds ClassParentsPresenter instances for Dagger. The model, view and application providers are
 * stored at construction, and each get() call resolves all three and hands them to the presenter's
 * constructor. create() wraps the providers in a new factory, while newInstance() builds a
 * presenter directly from resolved values.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ClassParentsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassParentsPresenter_Factory implements Factory<ClassParentsPresenter> {
  private final Provider<ClassParentsContract.Model> mModelProvider;

  private final Provider<ClassParentsContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ClassParentsPresenter_Factory(Provider<ClassParentsContract.Model> mModelProvider,
      Provider<ClassParentsContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClassParentsPresenter get() {
    // Resolves each provider on every call, in the constructor's parameter order: model, view,
    // application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ClassParentsPresenter_Factory create(
      Provider<ClassParentsContract.Model> mModelProvider,
      Provider<ClassParentsContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ClassParentsPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static ClassParentsPresenter newInstance(ClassParentsContract.Model mModel,
      ClassParentsContract.View mBaseView, Application application) {
    return new ClassParentsPresenter(mModel, mBaseView, application);
  }
}
