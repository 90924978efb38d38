/*
 * Builds VoteListPresenter instances for dependency injection from three providers: one for the
 * model, one for the view and one for the Application. The constructor or create stores the
 * providers. get pulls one value from each provider and passes them to newInstance, which calls
 * the presenter's constructor directly.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.VoteListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteListPresenter_Factory implements Factory<VoteListPresenter> {
  private final Provider<VoteListContract.Model> mModelProvider;

  private final Provider<VoteListContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public VoteListPresenter_Factory(
      Provider<VoteListContract.Model> mModelProvider,
      Provider<VoteListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks every provider again and builds a new presenter. Whether the same model or view
   * comes back each time depends on how the providers are scoped, not on this factory.
   */
  @Override
  public VoteListPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static VoteListPresenter_Factory create(
      Provider<VoteListContract.Model> mModelProvider,
      Provider<VoteListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new VoteListPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Lets callers build a presenter from values they already hold, without any providers. get goes
   * through it too.
   */
  public static VoteListPresenter newInstance(
      VoteListContract.Model model, VoteListContract.View mBaseView, Application application) {
    return new VoteListPresenter(model, mBaseView, application);
  }
}
