/*
 * Injects dependencies into an FScheduleFragment created elsewhere. injectMembers pulls a
 * DispatchingAndroidInjector and an FSchedulePresenter from the stored providers and passes them
 * to the injector helpers of the two base classes, matching what FScheduleFragment_Factory.get
 * does after construction.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.FSchedulePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FScheduleFragment_MembersInjector implements MembersInjector<FScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FSchedulePresenter> mPresenterProvider;

  public FScheduleFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FSchedulePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FScheduleFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FSchedulePresenter> mPresenterProvider) {
    return new FScheduleFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FScheduleFragment instance) {
    // Each call asks the providers anew, so injecting twice may replace the presenter with a
    // different instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
