/*
 * Fills an InfoNoticeFragment that already exists with its dependencies. The two providers are
 * kept from construction. Each injectMembers call asks both providers for a value and passes it to
 * the shared fragment injectors, so a fragment built elsewhere can still be injected.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.InfoNoticePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InfoNoticeFragment_MembersInjector implements MembersInjector<InfoNoticeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InfoNoticePresenter> mPresenterProvider;

  public InfoNoticeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InfoNoticePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoNoticeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InfoNoticePresenter> mPresenterProvider) {
    return new InfoNoticeFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoNoticeFragment instance) {
    // The Android injector is set before the presenter. Both providers are asked again on every
    // call, so a provider that is not scoped gives each injected fragment its own presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
