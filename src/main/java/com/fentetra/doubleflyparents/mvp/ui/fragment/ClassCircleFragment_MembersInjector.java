/*
 * Dagger members injector that fills an existing ClassCircleFragment in two steps: the Android
 * injector through DaggerFragment's setter, then the presenter through BaseFragment's. It matches
 * the injection that the factory's get performs after construction.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.ClassCirclePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClassCircleFragment_MembersInjector implements MembersInjector<ClassCircleFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ClassCirclePresenter> mPresenterProvider;

    /**
     * The providers are kept and are only queried when injectMembers runs.
     */
    public ClassCircleFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ClassCirclePresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static counterpart of the constructor.
     */
    public static MembersInjector<ClassCircleFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ClassCirclePresenter> mPresenterProvider) {
        return new ClassCircleFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ClassCircleFragment instance) {
        // Each call draws a fresh value from both providers, in the same order the factory uses.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
