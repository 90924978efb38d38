/*
 * Builds ClassNoticePresenter instances for Dagger. The model, view and application providers are
 * stored at construction, and each get() call resolves all three and passes them to the
 * presenter's constructor. create() wraps the providers in a new factory, and newInstance() builds
 * a presenter directly from resolved values.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNoticePresenter_Factory implements Factory<ClassNoticePresenter> {
  private final Provider<ClassNoticeContract.Model> mModelProvider;

  private final Provider<ClassNoticeContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNoticePresenter_Factory(Provider<ClassNoticeContract.Model> mModelProvider,
      Provider<ClassNoticeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassNoticePresenter get() {
    // Each call resolves every provider again, in the order the constructor takes its parameters:
    // model, view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ClassNoticePresenter_Factory create(
      Provider<ClassNoticeContract.Model> mModelProvider,
      Provider<ClassNoticeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNoticePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ClassNoticePresenter newInstance(ClassNoticeContract.Model mModel,
      ClassNoticeContract.View mBaseView, Application mApplication) {
    return new ClassNoticePresenter(mModel, mBaseView, mApplication);
  }
}
