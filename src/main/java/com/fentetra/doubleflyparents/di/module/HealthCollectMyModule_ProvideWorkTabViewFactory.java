/*
 * Produces HealthCollectMyContract.View for Dagger. The factory keeps the module and a provider of
 * HealthCollectMyActivity. Each get takes the activity from that provider and returns it through
 * the module's provideWorkTabView.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.HealthCollectMyContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectMyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthCollectMyModule_ProvideWorkTabViewFactory implements Factory<HealthCollectMyContract.View> {
  private final HealthCollectMyModule module;

  private final Provider<HealthCollectMyActivity> viewProvider;

  public HealthCollectMyModule_ProvideWorkTabViewFactory(
      HealthCollectMyModule module, Provider<HealthCollectMyActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public HealthCollectMyContract.View get() {
    // Calls the provider on every get; this class does not store the returned view.
    return provideWorkTabView(module, viewProvider.get());
  }

  public static HealthCollectMyModule_ProvideWorkTabViewFactory create(
      HealthCollectMyModule module, Provider<HealthCollectMyActivity> viewProvider) {
    return new HealthCollectMyModule_ProvideWorkTabViewFactory(module, viewProvider);
  }

  public static HealthCollectMyContract.View provideWorkTabView(
      HealthCollectMyModule instance, HealthCollectMyActivity view) {
    // If provideWorkTabView returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideWorkTabView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
