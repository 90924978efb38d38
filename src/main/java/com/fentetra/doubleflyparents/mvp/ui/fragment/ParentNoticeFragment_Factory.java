/*
 * Builds ParentNoticeFragment instances for injection. Each get() creates a new fragment through
 * the no-argument constructor. It then fills the fragment's Android injector and presenter from
 * the two providers kept since construction, in the same order as
 * ParentNoticeFragment_MembersInjector.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.ParentNoticePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentNoticeFragment_Factory implements Factory<ParentNoticeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ParentNoticePresenter> mPresenterProvider;

  public ParentNoticeFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentNoticePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ParentNoticeFragment get() {
    // newInstance is public and static, so a bare fragment can be made without a factory; only
    // get() adds the injected fields.
    ParentNoticeFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ParentNoticeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentNoticePresenter> mPresenterProvider) {
    return new ParentNoticeFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static ParentNoticeFragment newInstance() {
    return new ParentNoticeFragment();
  }
}
