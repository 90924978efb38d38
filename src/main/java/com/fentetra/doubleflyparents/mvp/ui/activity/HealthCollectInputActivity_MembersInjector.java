/*
 * Dagger member injector that fills a HealthCollectInputActivity's injected fields from four
 * providers. injectMembers first sets the base classes' android injector, presenter and app
 * manager through their own injectors, then the activity's SyncTime. Each provider's get() is
 * called once per injection, so scoping decides whether instances are shared.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleflyparents.mvp.presenter.HealthInputPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HealthCollectInputActivity_MembersInjector
    implements MembersInjector<HealthCollectInputActivity> {
  /**
   * Providers are stored unresolved, so no value is obtained until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HealthInputPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public HealthCollectInputActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthInputPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  /**
   * Static factory that returns a new injector wired to the given providers.
   */
  public static MembersInjector<HealthCollectInputActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthInputPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new HealthCollectInputActivity_MembersInjector(
        androidInjectorProvider, mPresenterProvider, mAppManagerProvider, syncTimeProvider);
  }

  @Override
  public void injectMembers(HealthCollectInputActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectSyncTime(instance, syncTimeProvider.get());
  }

  /**
   * Writes the field directly, so syncTime must stay non-private and this class must stay in the
   * activity's package.
   */
  public static void injectSyncTime(HealthCollectInputActivity instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
