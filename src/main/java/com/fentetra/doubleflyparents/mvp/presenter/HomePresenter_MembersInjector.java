package com.fentetra.doubleflyparents.mvp.presenter;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<SharedPreferences> mShareProvider;

  public HomePresenter_MembersInjector(Provider<SharedPreferences> mShareProvider) {
    this.mShareProvider = mShareProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<SharedPreferences> mShareProvider) {
    return new HomePresenter_MembersInjector(mShareProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectMShare(instance, mShareProvider.get());
  }

  public static void injectMShare(HomePresenter instance, SharedPreferences mShare) {
    instance.mShare = mShare;
  }
}
