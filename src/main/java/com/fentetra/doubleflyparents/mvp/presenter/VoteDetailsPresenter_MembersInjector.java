/*
 * Sets the package-private mGson field of VoteDetailsPresenter from a Gson provider. The static
 * injectMGson lets the factory make the same assignment without an injector instance.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteDetailsPresenter_MembersInjector implements MembersInjector<VoteDetailsPresenter> {
  private final Provider<Gson> mGsonProvider;

  public VoteDetailsPresenter_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<VoteDetailsPresenter> create(Provider<Gson> mGsonProvider) {
    return new VoteDetailsPresenter_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(VoteDetailsPresenter instance) {
    // Takes a Gson from the provider on every injection.
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(VoteDetailsPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
