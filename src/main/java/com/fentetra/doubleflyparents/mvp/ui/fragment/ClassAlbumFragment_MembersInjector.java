/*
 * Dagger members injector for a ClassAlbumFragment that already exists. It performs the same two
 * steps as the factory's get, Android injector first and presenter second. It hands each step to
 * the setter generated for the base class that declares the field.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleflyparents.mvp.presenter.ClassAlbumPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClassAlbumFragment_MembersInjector implements MembersInjector<ClassAlbumFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ClassAlbumPresenter> mPresenterProvider;

    public ClassAlbumFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ClassAlbumPresenter> mPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static counterpart of the constructor.
     */
    public static MembersInjector<ClassAlbumFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ClassAlbumPresenter> mPresenterProvider) {
        return new ClassAlbumFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ClassAlbumFragment instance) {
        // Each call takes a new value from both providers.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
