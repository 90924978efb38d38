/*
 * Dagger factory that builds a ready ClassAlbumFragment. get calls the no-argument constructor,
 * then sets the Android injector through DaggerFragment's members injector and the presenter
 * through BaseFragment's. Every get call returns a new fragment, filled with whatever the two
 * providers return at that moment.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.ClassAlbumPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassAlbumFragment_Factory implements Factory<ClassAlbumFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ClassAlbumPresenter> mPresenterProvider;

    public ClassAlbumFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ClassAlbumPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public ClassAlbumFragment get() {
        ClassAlbumFragment instance = newInstance();
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same two providers.
     */
    public static ClassAlbumFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ClassAlbumPresenter> mPresenterProvider) {
        return new ClassAlbumFragment_Factory(androidInjectorProvider, mPresenterProvider);
    }

    /**
     * Builds a bare fragment with nothing injected; a caller has to inject it before use.
     */
    public static ClassAlbumFragment newInstance() {
        return new ClassAlbumFragment();
    }
}
