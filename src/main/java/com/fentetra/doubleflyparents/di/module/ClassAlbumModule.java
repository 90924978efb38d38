/*
 * Binds the ClassAlbum contract at FragmentScope rather than activity scope. The View is the
 * ClassAlbumFragment being injected and the Model is ClassAlbumModel, one instance of each per
 * fragment-scoped graph.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.ClassAlbumContract;
import com.fentetra.doubleflyparents.mvp.model.ClassAlbumModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassAlbumFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassAlbumModule {

    @Binds
    @FragmentScope
    abstract ClassAlbumContract.View provideClassAlbumView(ClassAlbumFragment view);

    @Binds
    @FragmentScope
    abstract ClassAlbumContract.Model provideClassAlbumModel(ClassAlbumModel model);
}
