/*
 * Builds InfoNoticeFragment instances for Dagger. get creates the fragment through newInstance,
 * then injects a DispatchingAndroidInjector and an InfoNoticePresenter obtained from its providers
 * at that moment, so every call produces a distinct fragment. create is the static entry point
 * that wraps the two providers.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.InfoNoticePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoNoticeFragment_Factory implements Factory<InfoNoticeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InfoNoticePresenter> mPresenterProvider;

  public InfoNoticeFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InfoNoticePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public InfoNoticeFragment get() {
    InfoNoticeFragment instance = newInstance();
    // The dependencies are set on the finished object, so the fragment's constructor runs with
    // both fields still unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static InfoNoticeFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InfoNoticePresenter> mPresenterProvider) {
    return new InfoNoticeFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static InfoNoticeFragment newInstance() {
    // This gives an uninjected fragment and is used by get before it injects the members.
    return new InfoNoticeFragment();
  }
}
