/*
 * Creates VoteDetailsPresenter instances for Dagger in two steps. First it constructs the
 * presenter with the model, view and Application. Then it sets the Gson field through
 * VoteDetailsPresenter_MembersInjector. Each get() queries all four providers again. The presenter
 * is complete only once get returns, because newInstance on its own leaves mGson null.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleflyparents.mvp.contract.VoteDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteDetailsPresenter_Factory implements Factory<VoteDetailsPresenter> {
  private final Provider<VoteDetailsContract.Model> mModelProvider;

  private final Provider<VoteDetailsContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> mGsonProvider;

  public VoteDetailsPresenter_Factory(
      Provider<VoteDetailsContract.Model> mModelProvider,
      Provider<VoteDetailsContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public VoteDetailsPresenter get() {
    // Field injection has to come after construction because mGson is not a constructor parameter.
    VoteDetailsPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    VoteDetailsPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static VoteDetailsPresenter_Factory create(
      Provider<VoteDetailsContract.Model> mModelProvider,
      Provider<VoteDetailsContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider) {
    return new VoteDetailsPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mGsonProvider);
  }

  /**
   * Constructor-only path: whoever uses it must set mGson before submit is called.
   */
  public static VoteDetailsPresenter newInstance(VoteDetailsContract.Model model,
      VoteDetailsContract.View view, Application application) {
    return new VoteDetailsPresenter(model, view, application);
  }
}
