/*
 * Builds DynamicPermissionPresenter instances from four providers. get() takes a value from each
 * provider and passes them to newInstance, which calls the presenter constructor directly;
 * create() only wraps the providers.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleflyparents.mvp.contract.DynamicPermissionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 动态设置权限
 */
public final class DynamicPermissionPresenter_Factory implements Factory<DynamicPermissionPresenter> {
    /**
     * Providers are stored instead of values, so every get() asks them again and gets their
     * current value.
     */
    private final Provider<DynamicPermissionContract.Model> mModelProvider;
    private final Provider<DynamicPermissionContract.View> mBaseViewProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Gson> mGsonProvider;

    public DynamicPermissionPresenter_Factory(
            Provider<DynamicPermissionContract.Model> mModelProvider
            , Provider<DynamicPermissionContract.View> mBaseViewProvider
            , Provider<Application> applicationProvider
            , Provider<Gson> mGsonProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.applicationProvider = applicationProvider;
        this.mGsonProvider = mGsonProvider;
    }

    @Override
    public DynamicPermissionPresenter get() {
        // Arguments must stay in constructor order: model, view, application, gson.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get(), mGsonProvider.get());
    }

    public static DynamicPermissionPresenter_Factory create(Provider<DynamicPermissionContract.Model> mModelProvider
            , Provider<DynamicPermissionContract.View> mBaseViewProvider
            , Provider<Application> applicationProvider
            , Provider<Gson> mGsonProvider) {
        return new DynamicPermissionPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mGsonProvider);
    }

    /**
     * Lets a caller build the presenter from ready values without any providers.
     */
    public static DynamicPermissionPresenter newInstance(DynamicPermissionContract.Model model
            , DynamicPermissionContract.View baseView
            , Application application
            , Gson gson) {
        return new DynamicPermissionPresenter(model, baseView, application, gson);
    }
}
