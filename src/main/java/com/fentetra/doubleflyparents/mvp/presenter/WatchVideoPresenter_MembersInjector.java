/*
 * Sets WatchVideoPresenter's OkHttpClient field after the presenter exists. injectMembers pulls a
 * client from the provider and passes it to the static injectClient, which the factory also calls
 * directly.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WatchVideoPresenter_MembersInjector implements MembersInjector<WatchVideoPresenter> {
  private final Provider<OkHttpClient> clientProvider;

  public WatchVideoPresenter_MembersInjector(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<WatchVideoPresenter> create(
      Provider<OkHttpClient> clientProvider) {
    return new WatchVideoPresenter_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(WatchVideoPresenter instance) {
    injectClient(instance, clientProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to sit in the presenter's
   * package.
   */
  public static void injectClient(WatchVideoPresenter instance, OkHttpClient client) {
    instance.client = client;
  }
}
