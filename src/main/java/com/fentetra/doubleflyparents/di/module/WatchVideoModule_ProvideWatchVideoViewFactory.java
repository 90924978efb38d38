/*
 * Builds WatchVideoContract.View on request: each get() asks activityProvider for the
 * WatchVideoActivity and routes it through WatchVideoModule.provideWatchVideoView, which returns
 * it as the view.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.WatchVideoContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchVideoModule_ProvideWatchVideoViewFactory implements Factory<WatchVideoContract.View> {
  private final WatchVideoModule module;

  /**
   * Queried on every get(); this factory caches nothing itself.
   */
  private final Provider<WatchVideoActivity> activityProvider;

  public WatchVideoModule_ProvideWatchVideoViewFactory(
      WatchVideoModule module, Provider<WatchVideoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WatchVideoContract.View get() {
    return provideWatchVideoView(module, activityProvider.get());
  }

  /**
   * Static creator that does the same as the constructor, used when wiring the factory into a
   * component.
   */
  public static WatchVideoModule_ProvideWatchVideoViewFactory create(
      WatchVideoModule module, Provider<WatchVideoActivity> activityProvider) {
    return new WatchVideoModule_ProvideWatchVideoViewFactory(module, activityProvider);
  }

  public static WatchVideoContract.View provideWatchVideoView(
      WatchVideoModule instance, WatchVideoActivity activity) {
    // Throws NullPointerException with the message below if the module returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideWatchVideoView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
