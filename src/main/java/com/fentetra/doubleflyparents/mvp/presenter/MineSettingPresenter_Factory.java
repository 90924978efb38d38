/*
 * Dagger factory that creates MineSettingPresenter from model, view and Application providers.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleflyparents.mvp.contract.MineSettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSettingPresenter_Factory implements Factory<MineSettingPresenter> {
  private final Provider<MineSettingContract.Model> mModelProvider;

  private final Provider<MineSettingContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSettingPresenter_Factory(Provider<MineSettingContract.Model> mModelProvider,
      Provider<MineSettingContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call pulls from all three providers and returns a new presenter. This class does no
   * activity-scope reuse itself.
   */
  @Override
  public MineSettingPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Stores the providers without invoking them.
   */
  public static MineSettingPresenter_Factory create(Provider<MineSettingContract.Model> mModelProvider,
      Provider<MineSettingContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new MineSettingPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Constructs the presenter directly from dependencies that are already resolved.
   */
  public static MineSettingPresenter newInstance(MineSettingContract.Model model,
      MineSettingContract.View mBaseView, Application mApplication) {
    return new MineSettingPresenter(model, mBaseView, mApplication);
  }
}
