package com.fentetra.doubleflyparents.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleflyparents.mvp.presenter.HealthCollectMyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected fields from their providers. Each provider is asked once per
 * injection.
 */
public final class HealthCollectMyActivity_MembersInjector implements MembersInjector<HealthCollectMyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HealthCollectMyPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public HealthCollectMyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthCollectMyPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<HealthCollectMyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthCollectMyPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new HealthCollectMyActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, mAppManagerProvider, syncTimeProvider);
  }

  @Override
  public void injectMembers(HealthCollectMyActivity instance) {
    // The base class fields are set first, so mPresenter and mAppManager are already set when
    // syncTime is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectSyncTime(instance, syncTimeProvider.get());
  }

  /**
   * This writes the field directly, so syncTime must not become private.
   */
  public static void injectSyncTime(HealthCollectMyActivity instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
