/*
 * Builds ClassNoticeFragment instances: get creates a fragment with the no-argument constructor
 * and then fills its android injector and its presenter from the two providers. The providers are
 * read on every get call, so each fragment receives whatever instance its provider yields at that
 * moment. create only wraps the providers. newInstance builds a fragment without any injection.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.ClassNoticePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNoticeFragment_Factory implements Factory<ClassNoticeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ClassNoticePresenter> mPresenterProvider;

  public ClassNoticeFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ClassNoticePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ClassNoticeFragment get() {
    // Injection comes after construction; a fragment taken from newInstance alone has no
    // presenter, and initData would dereference a null mPresenter.
    ClassNoticeFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ClassNoticeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ClassNoticePresenter> mPresenterProvider) {
    return new ClassNoticeFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static ClassNoticeFragment newInstance() {
    return new ClassNoticeFragment();
  }
}
