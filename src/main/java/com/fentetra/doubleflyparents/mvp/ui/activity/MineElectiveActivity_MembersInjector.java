/*
 * Fills the injected fields of MineElectiveActivity from Dagger providers. The Android injector,
 * the presenter and the AppManager are set through the base classes' injectors, and the SyncTime
 * field is set here. Each injectMembers call takes one get() from every provider.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleflyparents.mvp.presenter.MineElectivePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MineElectiveActivity_MembersInjector
    implements MembersInjector<MineElectiveActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MineElectivePresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SyncTime> mSyncProvider;

  public MineElectiveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MineElectivePresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSyncProvider = mSyncProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<MineElectiveActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MineElectivePresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    return new MineElectiveActivity_MembersInjector(
        androidInjectorProvider,
        mPresenterProvider,
        mAppManagerProvider,
        mSyncProvider);
  }

  /**
   * Base-class fields are set first and the activity's own field last. Because every call uses
   * get(), the provider's scope decides whether instances are shared.
   */
  @Override
  public void injectMembers(MineElectiveActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectMSync(instance, mSyncProvider.get());
  }

  /**
   * Writes the field directly, so mSync must stay non-private and in this package for this to
   * compile.
   */
  public static void injectMSync(MineElectiveActivity instance, SyncTime mSync) {
    instance.mSync = mSync;
  }
}
