/*
 * Tells Dagger that requests for the album editor's view contract are met by EditorAlbumActivity
 * and requests for its model contract by EditorAlbumModel.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.EditorAlbumContract;
import com.fentetra.doubleflyparents.mvp.model.EditorAlbumModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.EditorAlbumActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditorAlbumModule {

    @ActivityScope
    @Binds
    abstract EditorAlbumContract.View provideEditorAlbumView(EditorAlbumActivity view);

    /**
     * ActivityScope keeps a single model instance per activity's injection graph, shared by
     * everything injected there.
     */
    @ActivityScope
    @Binds
    abstract EditorAlbumContract.Model provideEditorAlbumModel(EditorAlbumModel model);
}
