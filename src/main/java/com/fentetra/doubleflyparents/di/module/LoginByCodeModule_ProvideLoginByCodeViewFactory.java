/*
 * Supplies LoginByCodeContract.View. get() resolves the LoginByCodeActivity through
 * activityProvider, hands it to the module via the static provideLoginByCodeView, and refuses a
 * null result with checkNotNull.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.LoginByCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginByCodeModule_ProvideLoginByCodeViewFactory
    implements Factory<LoginByCodeContract.View> {
  private final LoginByCodeModule module;

  /**
   * Source of the activity; it is queried anew on each get(), so this factory holds no instance of
   * its own.
   */
  private final Provider<LoginByCodeActivity> activityProvider;

  public LoginByCodeModule_ProvideLoginByCodeViewFactory(
      LoginByCodeModule module, Provider<LoginByCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginByCodeContract.View get() {
    return provideLoginByCodeView(module, activityProvider.get());
  }

  public static LoginByCodeModule_ProvideLoginByCodeViewFactory create(
      LoginByCodeModule module, Provider<LoginByCodeActivity> activityProvider) {
    return new LoginByCodeModule_ProvideLoginByCodeViewFactory(module, activityProvider);
  }

  /**
   * Static so callers holding the module and the activity can get the View without building a
   * factory; it applies the same null check.
   */
  public static LoginByCodeContract.View provideLoginByCodeView(
      LoginByCodeModule instance, LoginByCodeActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideLoginByCodeView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
