/*
 * Creates HealthInputContract.Model instances for Dagger. The factory keeps the module and a
 * provider of HealthInputModel. Each get fetches a model and passes it through
 * provideHealthInputModel, and the static create and provideHealthInputModel methods let callers
 * do the same without an instance.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.HealthInputContract;
import com.fentetra.doubleflyparents.mvp.model.HealthInputModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthInputModule_ProvideHealthInputModelFactory implements Factory<HealthInputContract.Model> {
  private final HealthInputModule module;

  private final Provider<HealthInputModel> modelProvider;

  public HealthInputModule_ProvideHealthInputModelFactory(
      HealthInputModule module, Provider<HealthInputModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HealthInputContract.Model get() {
    // Each call asks the provider for a new value; this class keeps no copy.
    return provideHealthInputModel(module, modelProvider.get());
  }

  public static HealthInputModule_ProvideHealthInputModelFactory create(
      HealthInputModule module, Provider<HealthInputModel> modelProvider) {
    return new HealthInputModule_ProvideHealthInputModelFactory(module, modelProvider);
  }

  public static HealthInputContract.Model provideHealthInputModel(
      HealthInputModule instance, HealthInputModel model) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideHealthInputModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
