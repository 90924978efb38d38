/*
 * Supplies ClassCirclePresenter instances to the dependency-injection graph. It holds one provider
 * each for the model, the view and the Application. Each get() pulls a value from all three and
 * passes them to the presenter constructor through newInstance. create wraps the providers in a
 * factory, and newInstance builds a presenter straight from values that are already resolved.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ClassCircleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassCirclePresenter_Factory implements Factory<ClassCirclePresenter> {
  private final Provider<ClassCircleContract.Model> mModelProvider;

  private final Provider<ClassCircleContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassCirclePresenter_Factory(
      Provider<ClassCircleContract.Model> mModelProvider,
      Provider<ClassCircleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassCirclePresenter get() {
    // The providers are asked on every call, so their scoping decides whether dependencies are
    // shared between presenter instances.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ClassCirclePresenter_Factory create(
      Provider<ClassCircleContract.Model> mModelProvider,
      Provider<ClassCircleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassCirclePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ClassCirclePresenter newInstance(
      ClassCircleContract.Model mModel, ClassCircleContract.View mBaseView,
      Application mApplication) {
    return new ClassCirclePresenter(mModel, mBaseView, mApplication);
  }
}
