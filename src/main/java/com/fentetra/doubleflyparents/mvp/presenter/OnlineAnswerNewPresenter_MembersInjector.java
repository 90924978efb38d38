/*
 * Sets the AppManager field of an existing OnlineAnswerNewPresenter from a provider, as Dagger's
 * field injection step.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import com.zw.baselibrary.base.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineAnswerNewPresenter_MembersInjector implements MembersInjector<OnlineAnswerNewPresenter> {
  private final Provider<AppManager> mManagerProvider;

  public OnlineAnswerNewPresenter_MembersInjector(Provider<AppManager> mManagerProvider) {
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<OnlineAnswerNewPresenter> create(
      Provider<AppManager> mManagerProvider) {
    return new OnlineAnswerNewPresenter_MembersInjector(mManagerProvider);
  }

  @Override
  public void injectMembers(OnlineAnswerNewPresenter instance) {
    injectMManager(instance, mManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectMManager(OnlineAnswerNewPresenter instance, AppManager mManager) {
    instance.mManager = mManager;
  }
}
