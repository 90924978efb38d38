/*
 * Builds FMineFragment instances for Dagger. get constructs the fragment with its no-argument
 * constructor, then injects its Android injector and its FMinePresenter, asking each provider at
 * that moment. Every call therefore returns a new fragment, and the presenter is new too unless
 * its provider is scoped.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.FMinePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FMineFragment_Factory implements Factory<FMineFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FMinePresenter> mPresenterProvider;

  public FMineFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FMinePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public FMineFragment get() {
    FMineFragment instance = newInstance();
    // Injection happens only after construction, so the fragment's constructor cannot use either
    // dependency.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static FMineFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FMinePresenter> mPresenterProvider) {
    return new FMineFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static FMineFragment newInstance() {
    // This returns a bare fragment with none of its fields injected.
    return new FMineFragment();
  }
}
