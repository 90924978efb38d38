/*
 * Creates MessageBoardPresenter instances for dependency injection. It keeps three providers and,
 * on each get(), builds a new presenter from the model, view and Application they return.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.MessageBoardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the injection library's Factory interface, so whoever holds the factory gets a new
 * presenter on each call instead of a cached one.
 */
public final class MessageBoardPresenter_Factory implements Factory<MessageBoardPresenter> {
  private final Provider<MessageBoardContract.Model> mModelProvider;

  private final Provider<MessageBoardContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageBoardPresenter_Factory(
      Provider<MessageBoardContract.Model> mModelProvider,
      Provider<MessageBoardContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageBoardPresenter get() {
    // Pulls one value from each provider and passes them to newInstance.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static MessageBoardPresenter_Factory create(
      Provider<MessageBoardContract.Model> mModelProvider,
      Provider<MessageBoardContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageBoardPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor directly, so a presenter can be built from values already in hand.
   */
  public static MessageBoardPresenter newInstance(
      MessageBoardContract.Model mModel,
      MessageBoardContract.View mBaseView,
      Application mApplication) {
    return new MessageBoardPresenter(mModel, mBaseView, mApplication);
  }
}
