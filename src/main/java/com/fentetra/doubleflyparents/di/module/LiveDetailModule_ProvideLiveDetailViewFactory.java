/*
 * Supplies the live-detail contract's View. get() takes a LiveDetailActivity from the held
 * provider and hands it, with the module, to the static provideLiveDetailView, which asks the
 * module for the View and throws if the module returns null.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.LiveDetailContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.LiveDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDetailModule_ProvideLiveDetailViewFactory
    implements Factory<LiveDetailContract.View> {
  private final LiveDetailModule module;

  private final Provider<LiveDetailActivity> activityProvider;

  public LiveDetailModule_ProvideLiveDetailViewFactory(
      LiveDetailModule module, Provider<LiveDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LiveDetailContract.View get() {
    return provideLiveDetailView(module, activityProvider.get());
  }

  public static LiveDetailModule_ProvideLiveDetailViewFactory create(
      LiveDetailModule module, Provider<LiveDetailActivity> activityProvider) {
    return new LiveDetailModule_ProvideLiveDetailViewFactory(module, activityProvider);
  }

  public static LiveDetailContract.View provideLiveDetailView(
      LiveDetailModule instance, LiveDetailActivity activity) {
    // checkNotNull throws a NullPointerException carrying this message, so a null from the module
    // fails here instead of being injected further on.
    return Preconditions.checkNotNull(
        instance.provideLiveDetailView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
