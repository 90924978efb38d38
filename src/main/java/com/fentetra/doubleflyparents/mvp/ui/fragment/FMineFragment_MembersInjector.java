/*
 * Fills the injected fields of an FMineFragment that already exists. injectMembers takes a
 * DispatchingAndroidInjector and an FMinePresenter from the providers given at construction and
 * hands them to the two base-class injector helpers, in the same order that
 * FMineFragment_Factory.get uses.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.FMinePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FMineFragment_MembersInjector implements MembersInjector<FMineFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FMinePresenter> mPresenterProvider;

  public FMineFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FMinePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FMineFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FMinePresenter> mPresenterProvider) {
    return new FMineFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FMineFragment instance) {
    // The providers are asked again on each call, so injecting the same fragment twice can give it
    // a different presenter instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
