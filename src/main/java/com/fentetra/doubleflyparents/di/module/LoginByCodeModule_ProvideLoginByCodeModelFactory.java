/*
 * Supplies LoginByCodeContract.Model. get() fetches a LoginByCodeModel from modelProvider and
 * passes it, together with the held LoginByCodeModule, to the static provideLoginByCodeModel,
 * which calls the module and throws on a null result.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleflyparents.mvp.model.LoginByCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginByCodeModule_ProvideLoginByCodeModelFactory
    implements Factory<LoginByCodeContract.Model> {
  /**
   * Module whose provideLoginByCodeModel does the actual mapping; it is held so get() can call it
   * each time.
   */
  private final LoginByCodeModule module;

  private final Provider<LoginByCodeModel> modelProvider;

  public LoginByCodeModule_ProvideLoginByCodeModelFactory(
      LoginByCodeModule module, Provider<LoginByCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginByCodeContract.Model get() {
    return provideLoginByCodeModel(module, modelProvider.get());
  }

  public static LoginByCodeModule_ProvideLoginByCodeModelFactory create(
      LoginByCodeModule module, Provider<LoginByCodeModel> modelProvider) {
    return new LoginByCodeModule_ProvideLoginByCodeModelFactory(module, modelProvider);
  }

  public static LoginByCodeContract.Model provideLoginByCodeModel(
      LoginByCodeModule instance, LoginByCodeModel model) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoginByCodeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
