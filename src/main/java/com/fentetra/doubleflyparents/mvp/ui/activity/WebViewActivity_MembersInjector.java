/*
 * Fills the injected fields of a WebViewActivity from four providers: the Android injector, the
 * presenter, the app manager and a Gson instance. create or the constructor captures the providers
 * once. Each injectMembers call then asks every provider for a value and writes it into the
 * activity. The first three go through the base classes' own injectors, and Gson goes through
 * injectGson.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import com.google.gson.Gson;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.WebViewPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WebViewPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> gsonProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WebViewPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WebViewPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Gson> gsonProvider) {
    return new WebViewActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, mAppManagerProvider, gsonProvider);
  }

  /**
   * Calls get() on each provider on every call, in the order injector, presenter, app manager,
   * Gson. The activity's fields stay unset until this has run.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the package-visible gson field directly. It is static, so it can be called without an
   * injector instance.
   */
  public static void injectGson(WebViewActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
