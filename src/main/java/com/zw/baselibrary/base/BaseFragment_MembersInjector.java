package com.zw.baselibrary.base;

import com.zw.baselibrary.mvp.IPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseFragment's injected fields. injectMembers sets the dagger-android injector on the
 * DaggerFragment part, then the presenter, taking each from its provider at call time. There is no
 * AppManager here, because BaseFragment declares only the presenter as injected. injectMPresenter
 * writes the protected field directly from the same package, and create builds the injector from
 * the two providers.
 */
public final class BaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P>(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
