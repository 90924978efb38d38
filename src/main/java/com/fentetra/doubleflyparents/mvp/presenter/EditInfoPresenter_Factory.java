/*
 * Builds EditInfoPresenter objects for Dagger. It holds one Provider per dependency. On each get()
 * it resolves the five constructor arguments and builds the presenter through newInstance. It then
 * sets the three field dependencies (Gson, SharedPreferences, SyncTime) using the static helpers
 * of EditInfoPresenter_MembersInjector. The fields can only be set once the object exists, so the
 * presenter's constructor never sees them. create and the public constructor build the same
 * factory.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.mvp.contract.EditInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInfoPresenter_Factory implements Factory<EditInfoPresenter> {
  private final Provider<EditInfoContract.Model> mModelProvider;

  private final Provider<EditInfoContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Providers are stored instead of resolved values so that each get() asks them afresh. Whether
   * that returns a shared or a new object depends on how each provider is scoped.
   */
  private final Provider<AppDataBase> dbProvider;

  private final Provider<OwnThreadPool> poolProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SharedPreferences> mShareProvider;

  private final Provider<SyncTime> syncProvider;

  public EditInfoPresenter_Factory(
      Provider<EditInfoContract.Model> mModelProvider,
      Provider<EditInfoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppDataBase> dbProvider,
      Provider<OwnThreadPool> poolProvider,
      Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mShareProvider,
      Provider<SyncTime> syncProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.dbProvider = dbProvider;
    this.poolProvider = poolProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareProvider = mShareProvider;
    this.syncProvider = syncProvider;
  }

  @Override
  public EditInfoPresenter get() {
    EditInfoPresenter instance =
        newInstance(
            mModelProvider.get(),
            mBaseViewProvider.get(),
            mApplicationProvider.get(),
            dbProvider.get(),
            poolProvider.get());
    // Field injection runs only after the constructor has returned. Code in EditInfoPresenter's
    // constructor therefore cannot rely on mGson, mShare or sync being assigned by this factory
    // yet.
    EditInfoPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditInfoPresenter_MembersInjector.injectMShare(instance, mShareProvider.get());
    EditInfoPresenter_MembersInjector.injectSync(instance, syncProvider.get());
    return instance;
  }

  public static EditInfoPresenter_Factory create(
      Provider<EditInfoContract.Model> mModelProvider,
      Provider<EditInfoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppDataBase> dbProvider,
      Provider<OwnThreadPool> poolProvider,
      Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mShareProvider,
      Provider<SyncTime> syncProvider) {
    return new EditInfoPresenter_Factory(
        mModelProvider,
        mBaseViewProvider,
        mApplicationProvider,
        dbProvider,
        poolProvider,
        mGsonProvider,
        mShareProvider,
        syncProvider);
  }

  /**
   * newInstance passes only the constructor arguments. A caller that uses it directly must still
   * apply the three MembersInjector helpers, or mGson, mShare and sync are not set by this path.
   */
  public static EditInfoPresenter newInstance(
      EditInfoContract.Model model,
      EditInfoContract.View rootView,
      Application application,
      AppDataBase db,
      OwnThreadPool pool) {
    return new EditInfoPresenter(model, rootView, application, db, pool);
  }
}
