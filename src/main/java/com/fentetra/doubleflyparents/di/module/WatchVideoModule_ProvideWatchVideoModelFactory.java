/*
 * Resolves WatchVideoContract.Model on demand: get() pulls a WatchVideoModel from its provider and
 * passes it through WatchVideoModule.provideWatchVideoModel, rejecting a null result.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.WatchVideoContract;
import com.fentetra.doubleflyparents.mvp.model.WatchVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchVideoModule_ProvideWatchVideoModelFactory implements Factory<WatchVideoContract.Model> {
  /**
   * Module instance whose method performs the actual provision.
   */
  private final WatchVideoModule module;

  /**
   * Queried anew on each get(), so any caching depends on the provider passed in.
   */
  private final Provider<WatchVideoModel> modelProvider;

  public WatchVideoModule_ProvideWatchVideoModelFactory(
      WatchVideoModule module, Provider<WatchVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WatchVideoContract.Model get() {
    return provideWatchVideoModel(module, modelProvider.get());
  }

  public static WatchVideoModule_ProvideWatchVideoModelFactory create(
      WatchVideoModule module, Provider<WatchVideoModel> modelProvider) {
    return new WatchVideoModule_ProvideWatchVideoModelFactory(module, modelProvider);
  }

  public static WatchVideoContract.Model provideWatchVideoModel(
      WatchVideoModule instance, WatchVideoModel model) {
    // A null return throws NullPointerException with this message instead of letting null into the
    // graph.
    return Preconditions.checkNotNull(
        instance.provideWatchVideoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
