/*
 * Builds a presenter for the parent notice screen from three injected providers: a model, a view
 * and the Application. get() reads each provider once per call and passes the three values to
 * newInstance, which calls the presenter constructor directly. create only wraps the providers and
 * does no other work.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentNoticePresenter_Factory implements Factory<ParentNoticePresenter> {
  private final Provider<ParentNoticeContract.Model> mModelProvider;

  private final Provider<ParentNoticeContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ParentNoticePresenter_Factory(Provider<ParentNoticeContract.Model> mModelProvider,
      Provider<ParentNoticeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each call reads all three providers again and constructs a new presenter from the results.
  @Override
  public ParentNoticePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ParentNoticePresenter_Factory create(
      Provider<ParentNoticeContract.Model> mModelProvider,
      Provider<ParentNoticeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ParentNoticePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  // Static entry point that takes ready values rather than providers, so the caller chooses the
  // model, view and Application.
  public static ParentNoticePresenter newInstance(ParentNoticeContract.Model mModel,
      ParentNoticeContract.View mBaseView, Application mApplication) {
    return new ParentNoticePresenter(mModel, mBaseView, mApplication);
  }
}
