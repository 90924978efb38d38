/*
 * Supplies MessageBoardContract.View. get() looks up the MessageBoardActivity through
 * activityProvider and passes it, with the module, to provideMessageBoardView, which returns the
 * module's View after a null check.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.contract.MessageBoardContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.MessageBoardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageBoardModule_ProvideMessageBoardViewFactory
    implements Factory<MessageBoardContract.View> {
  private final MessageBoardModule module;

  /**
   * Queried on every get(); whether the same activity comes back each time is decided by this
   * provider.
   */
  private final Provider<MessageBoardActivity> activityProvider;

  public MessageBoardModule_ProvideMessageBoardViewFactory(
      MessageBoardModule module, Provider<MessageBoardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageBoardContract.View get() {
    return provideMessageBoardView(module, activityProvider.get());
  }

  public static MessageBoardModule_ProvideMessageBoardViewFactory create(
      MessageBoardModule module, Provider<MessageBoardActivity> activityProvider) {
    return new MessageBoardModule_ProvideMessageBoardViewFactory(module, activityProvider);
  }

  /**
   * Static entry point for callers that already hold the module and the activity; it applies the
   * same non-null rule as get().
   */
  public static MessageBoardContract.View provideMessageBoardView(
      MessageBoardModule instance, MessageBoardActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideMessageBoardView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
