/*
 * Builds ResourceAssistantDetailPresenter for Dagger from three providers: the contract model, the
 * contract view and the Application. get asks each provider for its value and passes the three
 * values to newInstance. newInstance calls the @Inject constructor directly. create is the static
 * entry point that wraps the providers.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAssistantDetailPresenter_Factory implements Factory<ResourceAssistantDetailPresenter> {
  private final Provider<ResourceAssistantDetailContract.Model> mModelProvider;

  private final Provider<ResourceAssistantDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ResourceAssistantDetailPresenter_Factory(
      Provider<ResourceAssistantDetailContract.Model> mModelProvider,
      Provider<ResourceAssistantDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceAssistantDetailPresenter get() {
    // Each call asks all three providers again and returns a new presenter. Any reuse of one
    // instance depends on the providers and scoping outside this class.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ResourceAssistantDetailPresenter_Factory create(
      Provider<ResourceAssistantDetailContract.Model> mModelProvider,
      Provider<ResourceAssistantDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ResourceAssistantDetailPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved.
   */
  public static ResourceAssistantDetailPresenter newInstance(
      ResourceAssistantDetailContract.Model model, ResourceAssistantDetailContract.View rootView,
      Application application) {
    return new ResourceAssistantDetailPresenter(model, rootView, application);
  }
}
