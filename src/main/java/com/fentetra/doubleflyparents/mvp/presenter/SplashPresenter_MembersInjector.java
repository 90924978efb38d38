/*
 * Fills SplashPresenter's package-private mShare field from a SharedPreferences provider.
 * injectMembers reads the provider on each call, and the static injectMShare lets
 * SplashPresenter_Factory do the same right after construction.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<SharedPreferences> mShareProvider;

  public SplashPresenter_MembersInjector(Provider<SharedPreferences> mShareProvider) {
    this.mShareProvider = mShareProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<SharedPreferences> mShareProvider) {
    return new SplashPresenter_MembersInjector(mShareProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    injectMShare(instance, mShareProvider.get());
  }

  public static void injectMShare(SplashPresenter instance, SharedPreferences mShare) {
    // Writes the field directly, which works only because this class shares the presenter's
    // package.
    instance.mShare = mShare;
  }
}
