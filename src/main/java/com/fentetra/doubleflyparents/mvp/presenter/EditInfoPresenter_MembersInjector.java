/*
 * Sets the three field-injected dependencies of an EditInfoPresenter. injectMembers resolves each
 * provider and passes the value to a static inject method, which writes straight into the
 * presenter's field. EditInfoPresenter_Factory calls the same static methods after construction,
 * so both paths assign the fields identically.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInfoPresenter_MembersInjector
    implements MembersInjector<EditInfoPresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<SharedPreferences> mShareProvider;

  private final Provider<SyncTime> syncProvider;

  public EditInfoPresenter_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mShareProvider,
      Provider<SyncTime> syncProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mShareProvider = mShareProvider;
    this.syncProvider = syncProvider;
  }

  public static MembersInjector<EditInfoPresenter> create(
      Provider<Gson> mGsonProvider,
      Provider<SharedPreferences> mShareProvider,
      Provider<SyncTime> syncProvider) {
    return new EditInfoPresenter_MembersInjector(mGsonProvider, mShareProvider, syncProvider);
  }

  @Override
  public void injectMembers(EditInfoPresenter instance) {
    // Fields are assigned in a fixed order (Gson, then SharedPreferences, then SyncTime), and each
    // provider is queried once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMShare(instance, mShareProvider.get());
    injectSync(instance, syncProvider.get());
  }

  /**
   * Writing the field directly from this class requires mGson, mShare and sync to be non-private
   * members visible within this package.
   */
  public static void injectMGson(EditInfoPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMShare(EditInfoPresenter instance, SharedPreferences mShare) {
    instance.mShare = mShare;
  }

  public static void injectSync(EditInfoPresenter instance, SyncTime sync) {
    instance.sync = sync;
  }
}
