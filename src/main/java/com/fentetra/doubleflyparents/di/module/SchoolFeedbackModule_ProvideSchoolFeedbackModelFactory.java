/*
 * Produces SchoolFeedbackContract.Model values: get() draws a model from the stored provider,
 * passes it to SchoolFeedbackModule.provideSchoolFeedbackModel and refuses a null result. The
 * provider is consulted on every call, and nothing is cached here.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.SchoolFeedbackContract;
import com.fentetra.doubleflyparents.mvp.model.SchoolFeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolFeedbackModule_ProvideSchoolFeedbackModelFactory implements Factory<SchoolFeedbackContract.Model> {
  private final SchoolFeedbackModule module;

  private final Provider<SchoolFeedbackModel> modelProvider;

  public SchoolFeedbackModule_ProvideSchoolFeedbackModelFactory(
      SchoolFeedbackModule module, Provider<SchoolFeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SchoolFeedbackContract.Model get() {
    return provideSchoolFeedbackModel(module, modelProvider.get());
  }

  /**
   * Static creation point, the same as calling the constructor.
   */
  public static SchoolFeedbackModule_ProvideSchoolFeedbackModelFactory create(
      SchoolFeedbackModule module, Provider<SchoolFeedbackModel> modelProvider) {
    return new SchoolFeedbackModule_ProvideSchoolFeedbackModelFactory(module, modelProvider);
  }

  /**
   * Works without a factory instance; with the module shown, it hands back the model argument.
   */
  public static SchoolFeedbackContract.Model provideSchoolFeedbackModel(
      SchoolFeedbackModule instance, SchoolFeedbackModel model) {
    // A null return throws NullPointerException instead of propagating.
    return Preconditions.checkNotNull(
        instance.provideSchoolFeedbackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
