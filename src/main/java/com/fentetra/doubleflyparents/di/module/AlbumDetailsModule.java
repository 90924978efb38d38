/*
 * Maps the AlbumDetails MVP contract for an ActivityScope graph. Requests for the View interface
 * receive the AlbumDetailsActivity being injected, and requests for the Model receive
 * AlbumDetailsModel, each kept as one instance per scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.AlbumDetailsContract;
import com.fentetra.doubleflyparents.mvp.model.AlbumDetailsModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.AlbumDetailsActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AlbumDetailsModule {

    @Binds
    @ActivityScope
    abstract AlbumDetailsContract.View provideAlbumDetailsView(AlbumDetailsActivity view);

    @Binds
    @ActivityScope
    abstract AlbumDetailsContract.Model provideAlbumDetailsModel(AlbumDetailsModel model);
}
