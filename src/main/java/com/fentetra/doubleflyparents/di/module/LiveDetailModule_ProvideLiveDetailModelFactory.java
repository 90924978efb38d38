/*
 * Supplies the live-detail contract's Model to a Dagger graph. get() pulls a LiveDetailModel from
 * the held provider and passes it, with the module, to the static provideLiveDetailModel. That
 * method calls the module's provider method and rejects a null result.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.LiveDetailContract;
import com.fentetra.doubleflyparents.mvp.model.LiveDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDetailModule_ProvideLiveDetailModelFactory implements Factory<LiveDetailContract.Model> {
  private final LiveDetailModule module;

  private final Provider<LiveDetailModel> modelProvider;

  public LiveDetailModule_ProvideLiveDetailModelFactory(
      LiveDetailModule module, Provider<LiveDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveDetailContract.Model get() {
    // A fresh model is requested from modelProvider on every call, so whether one instance is
    // shared is decided by the provider passed in.
    return provideLiveDetailModel(module, modelProvider.get());
  }

  public static LiveDetailModule_ProvideLiveDetailModelFactory create(
      LiveDetailModule module, Provider<LiveDetailModel> modelProvider) {
    return new LiveDetailModule_ProvideLiveDetailModelFactory(module, modelProvider);
  }

  public static LiveDetailContract.Model provideLiveDetailModel(
      LiveDetailModule instance, LiveDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideLiveDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
