/*
 * Produces HealthCollectMyContract.Model for Dagger. The factory holds the module and a provider
 * of HealthCollectMyModel. Each get pulls a model from the provider and passes it through the
 * module's provideWorkTabModel.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.HealthCollectMyContract;
import com.fentetra.doubleflyparents.mvp.model.HealthCollectMyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthCollectMyModule_ProvideWorkTabModelFactory implements Factory<HealthCollectMyContract.Model> {
  private final HealthCollectMyModule module;

  private final Provider<HealthCollectMyModel> modelProvider;

  public HealthCollectMyModule_ProvideWorkTabModelFactory(
      HealthCollectMyModule module, Provider<HealthCollectMyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HealthCollectMyContract.Model get() {
    // Nothing is cached here; each call asks the provider again, so any reuse comes from the
    // provider or a scoping wrapper.
    return provideWorkTabModel(module, modelProvider.get());
  }

  public static HealthCollectMyModule_ProvideWorkTabModelFactory create(
      HealthCollectMyModule module, Provider<HealthCollectMyModel> modelProvider) {
    return new HealthCollectMyModule_ProvideWorkTabModelFactory(module, modelProvider);
  }

  public static HealthCollectMyContract.Model provideWorkTabModel(
      HealthCollectMyModule instance, HealthCollectMyModel model) {
    // A null from the module method turns into a NullPointerException carrying this message,
    // instead of a null dependency.
    return Preconditions.checkNotNull(
        instance.provideWorkTabModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
