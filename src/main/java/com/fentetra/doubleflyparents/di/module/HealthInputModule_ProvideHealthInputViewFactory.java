/*
 * Creates HealthInputContract.View for Dagger. The factory stores the module and a provider of
 * HealthCollectInputActivity. Each get obtains the activity and passes it through the module's
 * provideHealthInputView. The static create builds the factory, and the static
 * provideHealthInputView runs the same provision with explicit arguments.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.HealthInputContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectInputActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthInputModule_ProvideHealthInputViewFactory implements Factory<HealthInputContract.View> {
  private final HealthInputModule module;

  private final Provider<HealthCollectInputActivity> activityProvider;

  public HealthInputModule_ProvideHealthInputViewFactory(
      HealthInputModule module, Provider<HealthCollectInputActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HealthInputContract.View get() {
    // Consults activityProvider on every call, so this factory returns whatever activity that
    // provider currently yields.
    return provideHealthInputView(module, activityProvider.get());
  }

  public static HealthInputModule_ProvideHealthInputViewFactory create(
      HealthInputModule module, Provider<HealthCollectInputActivity> activityProvider) {
    return new HealthInputModule_ProvideHealthInputViewFactory(module, activityProvider);
  }

  public static HealthInputContract.View provideHealthInputView(
      HealthInputModule instance, HealthCollectInputActivity activity) {
    // Throws a NullPointerException with this message if the module method gives back null, so a
    // null View never reaches dependents.
    return Preconditions.checkNotNull(
        instance.provideHealthInputView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
