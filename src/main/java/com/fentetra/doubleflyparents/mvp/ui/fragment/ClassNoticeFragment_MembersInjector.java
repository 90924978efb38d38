/*
 * Fills the injected members of an existing ClassNoticeFragment that was built outside
 * ClassNoticeFragment_Factory. injectMembers sets the android injector and then the presenter,
 * reading each provider once per call. These are the same two steps the factory's get performs
 * after construction. create only wraps the providers; nothing is injected until injectMembers
 * runs.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.ClassNoticePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClassNoticeFragment_MembersInjector
    implements MembersInjector<ClassNoticeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ClassNoticePresenter> mPresenterProvider;

  public ClassNoticeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ClassNoticePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassNoticeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ClassNoticePresenter> mPresenterProvider) {
    return new ClassNoticeFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassNoticeFragment instance) {
    // Each call reads both providers again, so injecting the same fragment twice replaces both
    // fields with whatever the providers return then.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
