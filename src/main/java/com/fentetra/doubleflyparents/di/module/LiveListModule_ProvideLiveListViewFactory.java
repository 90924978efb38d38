/*
 * Supplies the live-list contract's View. Each get() asks activityProvider for the
 * LiveListActivity and passes it, with the module, to provideLiveListView, whose result must be
 * non-null.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.LiveListContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.LiveListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveListModule_ProvideLiveListViewFactory implements Factory<LiveListContract.View> {
  private final LiveListModule module;

  private final Provider<LiveListActivity> activityProvider;

  public LiveListModule_ProvideLiveListViewFactory(
      LiveListModule module, Provider<LiveListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LiveListContract.View get() {
    // Nothing is cached here; every call goes back to activityProvider, so sharing one View
    // depends on that provider.
    return provideLiveListView(module, activityProvider.get());
  }

  public static LiveListModule_ProvideLiveListViewFactory create(
      LiveListModule module, Provider<LiveListActivity> activityProvider) {
    return new LiveListModule_ProvideLiveListViewFactory(module, activityProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the module and the activity.
   */
  public static LiveListContract.View provideLiveListView(
      LiveListModule instance, LiveListActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideLiveListView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
