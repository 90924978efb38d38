/*
 * Builds ResourceViewHistoryContract.View values for Dagger: get() asks the stored activity
 * provider for the activity, hands it to ResourceViewHistoryModule.provideResourceViewHistoryView,
 * then rejects a null result. The factory keeps no instance between calls, so any per-activity
 * sharing must come from whatever wraps it.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.ResourceViewHistoryContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceViewHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory implements Factory<ResourceViewHistoryContract.View> {
  private final ResourceViewHistoryModule module;

  private final Provider<ResourceViewHistoryActivity> activityProvider;

  public ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory(
      ResourceViewHistoryModule module, Provider<ResourceViewHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResourceViewHistoryContract.View get() {
    return provideResourceViewHistoryView(module, activityProvider.get());
  }

  /**
   * Equivalent to the constructor; it serves as a static creation point.
   */
  public static ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory create(
      ResourceViewHistoryModule module, Provider<ResourceViewHistoryActivity> activityProvider) {
    return new ResourceViewHistoryModule_ProvideResourceViewHistoryViewFactory(module, activityProvider);
  }

  /**
   * Callable without a factory; with the module shown, it returns the same activity it receives.
   */
  public static ResourceViewHistoryContract.View provideResourceViewHistoryView(
      ResourceViewHistoryModule instance, ResourceViewHistoryActivity activity) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideResourceViewHistoryView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
