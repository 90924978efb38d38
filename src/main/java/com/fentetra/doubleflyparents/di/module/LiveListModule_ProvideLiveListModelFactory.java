/*
 * Supplies the live-list contract's Model. get() obtains a LiveListModel from modelProvider and
 * routes it through the static provideLiveListModel, which delegates to LiveListModule and fails
 * fast if that returns null.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.LiveListContract;
import com.fentetra.doubleflyparents.mvp.model.LiveListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveListModule_ProvideLiveListModelFactory implements Factory<LiveListContract.Model> {
  private final LiveListModule module;

  private final Provider<LiveListModel> modelProvider;

  public LiveListModule_ProvideLiveListModelFactory(
      LiveListModule module, Provider<LiveListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveListContract.Model get() {
    return provideLiveListModel(module, modelProvider.get());
  }

  /**
   * Builds a factory from the same two arguments as the constructor; neither the module nor the
   * provider is called yet.
   */
  public static LiveListModule_ProvideLiveListModelFactory create(
      LiveListModule module, Provider<LiveListModel> modelProvider) {
    return new LiveListModule_ProvideLiveListModelFactory(module, modelProvider);
  }

  public static LiveListContract.Model provideLiveListModel(
      LiveListModule instance, LiveListModel model) {
    // Wrapping the module call in checkNotNull means a null Model throws a NullPointerException
    // with this message at provision time.
    return Preconditions.checkNotNull(
        instance.provideLiveListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
