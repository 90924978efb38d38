/*
 * Dagger factory for ClassCircleFragment. get constructs the fragment with its no-argument
 * constructor, then injects the Android injector and then the ClassCirclePresenter through the
 * base classes' generated setters. Each get yields a new fragment, holding whatever presenter the
 * provider returns for that call.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.ClassCirclePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassCircleFragment_Factory implements Factory<ClassCircleFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ClassCirclePresenter> mPresenterProvider;

    public ClassCircleFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ClassCirclePresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public ClassCircleFragment get() {
        ClassCircleFragment instance = newInstance();
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    /**
     * Static form of the constructor, taking the same two providers.
     */
    public static ClassCircleFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ClassCirclePresenter> mPresenterProvider) {
        return new ClassCircleFragment_Factory(androidInjectorProvider, mPresenterProvider);
    }

    /**
     * Returns a fragment that has no fields injected yet.
     */
    public static ClassCircleFragment newInstance() {
        return new ClassCircleFragment();
    }
}
