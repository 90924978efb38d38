/*
 * Sets the Gson field of a DayCheckStuEntryInfoPresenter after it has been constructed, for
 * Dagger's member injection. The provider is stored when the injector is created. Each
 * injectMembers call takes a Gson from that provider and writes it straight into the presenter's
 * mGson field through the static helper.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayCheckStuEntryInfoPresenter_MembersInjector implements MembersInjector<DayCheckStuEntryInfoPresenter> {
  private final Provider<Gson> mGsonProvider;

  public DayCheckStuEntryInfoPresenter_MembersInjector(Provider<Gson> mGsonProvider) {
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<DayCheckStuEntryInfoPresenter> create(
      Provider<Gson> mGsonProvider) {
    return new DayCheckStuEntryInfoPresenter_MembersInjector(mGsonProvider);
  }

  @Override
  public void injectMembers(DayCheckStuEntryInfoPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMGson(DayCheckStuEntryInfoPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
