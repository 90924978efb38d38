/*
 * Builds ResourceViewHistoryContract.Model values for Dagger: get() takes a model from the stored
 * provider, passes it through ResourceViewHistoryModule.provideResourceViewHistoryModel, then
 * rejects a null result. No caching happens here, so any activity scoping must come from whatever
 * holds this factory.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.ResourceViewHistoryContract;
import com.fentetra.doubleflyparents.mvp.model.ResourceViewHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory implements Factory<ResourceViewHistoryContract.Model> {
  private final ResourceViewHistoryModule module;

  private final Provider<ResourceViewHistoryModel> modelProvider;

  public ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory(
      ResourceViewHistoryModule module, Provider<ResourceViewHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResourceViewHistoryContract.Model get() {
    return provideResourceViewHistoryModel(module, modelProvider.get());
  }

  public static ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory create(
      ResourceViewHistoryModule module, Provider<ResourceViewHistoryModel> modelProvider) {
    return new ResourceViewHistoryModule_ProvideResourceViewHistoryModelFactory(module, modelProvider);
  }

  /**
   * Static form usable without a factory; with the module shown, the result is exactly the model
   * argument.
   */
  public static ResourceViewHistoryContract.Model provideResourceViewHistoryModel(
      ResourceViewHistoryModule instance, ResourceViewHistoryModel model) {
    // A null from the module throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideResourceViewHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
