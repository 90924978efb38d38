/*
 * Fills an ElectiveChooseActivity's injected fields from four providers. injectMembers takes a
 * fresh value from each provider on every call. It sets the Android injector, presenter and
 * AppManager through the base classes' helpers, then sets mSync through injectMSync. create is a
 * static factory that does the same as the constructor.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleflyparents.mvp.presenter.ElectiveChoosePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ElectiveChooseActivity_MembersInjector implements MembersInjector<ElectiveChooseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ElectiveChoosePresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SyncTime> mSyncProvider;

  public ElectiveChooseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ElectiveChoosePresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSyncProvider = mSyncProvider;
  }

  public static MembersInjector<ElectiveChooseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ElectiveChoosePresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    return new ElectiveChooseActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, mAppManagerProvider, mSyncProvider);
  }

  @Override
  public void injectMembers(ElectiveChooseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectMSync(instance, mSyncProvider.get());
  }

  /**
   * Writes the field directly, so mSync in the activity must stay visible to this package.
   */
  public static void injectMSync(ElectiveChooseActivity instance, SyncTime mSync) {
    instance.mSync = mSync;
  }
}
