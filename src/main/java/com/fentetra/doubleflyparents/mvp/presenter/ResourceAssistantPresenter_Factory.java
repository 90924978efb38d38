/*
 * Builds ResourceAssistantPresenter for Dagger from model, view and Application providers. get
 * resolves each provider and hands the values to newInstance. newInstance runs the @Inject
 * constructor, which reads the student id from the model right away.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAssistantPresenter_Factory implements Factory<ResourceAssistantPresenter> {
  private final Provider<ResourceAssistantContract.Model> mModelProvider;

  private final Provider<ResourceAssistantContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ResourceAssistantPresenter_Factory(
      Provider<ResourceAssistantContract.Model> mModelProvider,
      Provider<ResourceAssistantContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceAssistantPresenter get() {
    // Every call resolves the providers again and creates a new presenter, which starts again at
    // page 1 with its own parameter map.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ResourceAssistantPresenter_Factory create(
      Provider<ResourceAssistantContract.Model> mModelProvider,
      Provider<ResourceAssistantContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ResourceAssistantPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds a presenter from ready values. The model must be able to give a student id during
   * construction.
   */
  public static ResourceAssistantPresenter newInstance(ResourceAssistantContract.Model model,
      ResourceAssistantContract.View rootView, Application application) {
    return new ResourceAssistantPresenter(model, rootView, application);
  }
}
