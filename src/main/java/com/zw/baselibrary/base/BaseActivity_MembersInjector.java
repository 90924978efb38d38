package com.zw.baselibrary.base;

import com.zw.baselibrary.mvp.IPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseActivity's injected fields. injectMembers first sets the dagger-android injector
 * through DaggerAppCompatActivity's injector, then the presenter, then AppManager, taking each
 * from its provider at call time. Each static inject method writes one protected field directly,
 * which works because this class is in the same package. create builds an injector from the three
 * providers.
 */
public final class BaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseActivity<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider, Provider<AppManager> mAppManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseActivity<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> mPresenterProvider, Provider<AppManager> mAppManagerProvider) {
    return new BaseActivity_MembersInjector<P>(androidInjectorProvider, mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // The superclass's field is set before the subclass's own fields, following the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends IPresenter> void injectMAppManager(BaseActivity<P> instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
