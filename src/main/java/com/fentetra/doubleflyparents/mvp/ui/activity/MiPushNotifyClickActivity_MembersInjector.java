/*
 * Fills the Gson, AppDataBase, SharedPreferences and JumpUtils fields of a
 * MiPushNotifyClickActivity by writing each provider's value straight into the activity's fields.
 * injectMembers calls the four static setters in a fixed order, and each setter can also be called
 * alone to set one field. Since the setters assign the fields directly, those fields cannot be
 * private and must be reachable from this package.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.utils.JumpUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiPushNotifyClickActivity_MembersInjector implements MembersInjector<MiPushNotifyClickActivity> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<AppDataBase> dbProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  private final Provider<JumpUtils> mJumpUtilsProvider;

  /**
   * Only the providers are kept here; no value is fetched until injectMembers runs.
   */
  public MiPushNotifyClickActivity_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<AppDataBase> dbProvider, Provider<SharedPreferences> mSharePreProvider,
      Provider<JumpUtils> mJumpUtilsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.dbProvider = dbProvider;
    this.mSharePreProvider = mSharePreProvider;
    this.mJumpUtilsProvider = mJumpUtilsProvider;
  }

  public static MembersInjector<MiPushNotifyClickActivity> create(Provider<Gson> mGsonProvider,
      Provider<AppDataBase> dbProvider, Provider<SharedPreferences> mSharePreProvider,
      Provider<JumpUtils> mJumpUtilsProvider) {
    return new MiPushNotifyClickActivity_MembersInjector(mGsonProvider, dbProvider, mSharePreProvider, mJumpUtilsProvider);
  }

  @Override
  public void injectMembers(MiPushNotifyClickActivity instance) {
    // Each get() runs at injection time, so if a provider throws, the fields set before it stay
    // assigned and the later ones stay unset.
    injectMGson(instance, mGsonProvider.get());
    injectDb(instance, dbProvider.get());
    injectMSharePre(instance, mSharePreProvider.get());
    injectMJumpUtils(instance, mJumpUtilsProvider.get());
  }

  /**
   * The value is assigned as given, with no null check, and it replaces any earlier value of the
   * field.
   */
  public static void injectMGson(MiPushNotifyClickActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectDb(MiPushNotifyClickActivity instance, AppDataBase db) {
    instance.db = db;
  }

  public static void injectMSharePre(MiPushNotifyClickActivity instance, SharedPreferences mSharePre) {
    instance.mSharePre = mSharePre;
  }

  public static void injectMJumpUtils(MiPushNotifyClickActivity instance, JumpUtils mJumpUtils) {
    instance.mJumpUtils = mJumpUtils;
  }
}
