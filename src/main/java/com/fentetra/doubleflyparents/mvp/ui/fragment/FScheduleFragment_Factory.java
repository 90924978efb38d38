/*
 * Builds FScheduleFragment instances for Dagger. get creates the fragment through newInstance and
 * then sets its Android injector and its FSchedulePresenter, each drawn from its provider at call
 * time. Each call yields a separate fragment with freshly provided dependencies.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.FSchedulePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FScheduleFragment_Factory implements Factory<FScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FSchedulePresenter> mPresenterProvider;

  public FScheduleFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FSchedulePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public FScheduleFragment get() {
    FScheduleFragment instance = newInstance();
    // The Android injector is set before the presenter, the same order
    // FScheduleFragment_MembersInjector uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static FScheduleFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FSchedulePresenter> mPresenterProvider) {
    return new FScheduleFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static FScheduleFragment newInstance() {
    // This bypasses injection entirely, so callers must inject members themselves before the
    // fragment uses its presenter.
    return new FScheduleFragment();
  }
}
