package com.fentetra.doubleflyparents.mvp.presenter;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FHomePresenter_MembersInjector implements MembersInjector<FHomePresenter> {
  private final Provider<SharedPreferences> mShareProvider;

  public FHomePresenter_MembersInjector(Provider<SharedPreferences> mShareProvider) {
    this.mShareProvider = mShareProvider;
  }

  public static MembersInjector<FHomePresenter> create(Provider<SharedPreferences> mShareProvider) {
    return new FHomePresenter_MembersInjector(mShareProvider);
  }

  @Override
  public void injectMembers(FHomePresenter instance) {
    injectMShare(instance, mShareProvider.get());
  }

  public static void injectMShare(FHomePresenter instance, SharedPreferences mShare) {
    instance.mShare = mShare;
  }
}
