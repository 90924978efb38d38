/*
 * Builds ResourceAssistantListPresenter for Dagger. It holds providers for the model, the view and
 * the Application, and resolves all three each time get is called. newInstance passes the resolved
 * values to the presenter's @Inject constructor. create builds the factory from the providers.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAssistantListPresenter_Factory implements Factory<ResourceAssistantListPresenter> {
  private final Provider<ResourceAssistantListContract.Model> mModelProvider;

  private final Provider<ResourceAssistantListContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ResourceAssistantListPresenter_Factory(
      Provider<ResourceAssistantListContract.Model> mModelProvider,
      Provider<ResourceAssistantListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceAssistantListPresenter get() {
    // This class caches nothing, so every call builds a fresh presenter from whatever the
    // providers supply at that moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ResourceAssistantListPresenter_Factory create(
      Provider<ResourceAssistantListContract.Model> mModelProvider,
      Provider<ResourceAssistantListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ResourceAssistantListPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Static path that skips the providers and builds the presenter from values the caller already
   * has.
   */
  public static ResourceAssistantListPresenter newInstance(ResourceAssistantListContract.Model model,
      ResourceAssistantListContract.View rootView, Application application) {
    return new ResourceAssistantListPresenter(model, rootView, application);
  }
}
