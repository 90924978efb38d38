/*
 * Supplies MessageBoardContract.Model. get() obtains a MessageBoardModel from modelProvider and
 * passes it, with the held MessageBoardModule, into provideMessageBoardModel, which delegates to
 * the module and throws if it returns null.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.MessageBoardContract;
import com.fentetra.doubleflyparents.mvp.model.MessageBoardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageBoardModule_ProvideMessageBoardModelFactory
    implements Factory<MessageBoardContract.Model> {
  private final MessageBoardModule module;

  private final Provider<MessageBoardModel> modelProvider;

  public MessageBoardModule_ProvideMessageBoardModelFactory(
      MessageBoardModule module, Provider<MessageBoardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageBoardContract.Model get() {
    // The model provider is called before the module; if it fails, the module method never runs.
    return provideMessageBoardModel(module, modelProvider.get());
  }

  public static MessageBoardModule_ProvideMessageBoardModelFactory create(
      MessageBoardModule module, Provider<MessageBoardModel> modelProvider) {
    return new MessageBoardModule_ProvideMessageBoardModelFactory(module, modelProvider);
  }

  public static MessageBoardContract.Model provideMessageBoardModel(
      MessageBoardModule instance, MessageBoardModel model) {
    // Turns a null Model from the module into an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMessageBoardModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
