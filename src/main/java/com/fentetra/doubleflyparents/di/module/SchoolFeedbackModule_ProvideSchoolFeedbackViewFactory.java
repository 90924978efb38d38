/*
 * Produces SchoolFeedbackContract.View values: get() obtains the activity from the stored
 * provider, passes it to SchoolFeedbackModule.provideSchoolFeedbackView and refuses a null result.
 * Each call goes back to the provider, since this class holds no cached value.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.SchoolFeedbackContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.SchoolFeedbackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolFeedbackModule_ProvideSchoolFeedbackViewFactory implements Factory<SchoolFeedbackContract.View> {
  private final SchoolFeedbackModule module;

  /**
   * Source of the activity instance that becomes the View.
   */
  private final Provider<SchoolFeedbackActivity> viewProvider;

  public SchoolFeedbackModule_ProvideSchoolFeedbackViewFactory(
      SchoolFeedbackModule module, Provider<SchoolFeedbackActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SchoolFeedbackContract.View get() {
    return provideSchoolFeedbackView(module, viewProvider.get());
  }

  public static SchoolFeedbackModule_ProvideSchoolFeedbackViewFactory create(
      SchoolFeedbackModule module, Provider<SchoolFeedbackActivity> viewProvider) {
    return new SchoolFeedbackModule_ProvideSchoolFeedbackViewFactory(module, viewProvider);
  }

  /**
   * Static path usable without a factory; the module shown returns the activity unchanged.
   */
  public static SchoolFeedbackContract.View provideSchoolFeedbackView(
      SchoolFeedbackModule instance, SchoolFeedbackActivity view) {
    // A null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSchoolFeedbackView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
