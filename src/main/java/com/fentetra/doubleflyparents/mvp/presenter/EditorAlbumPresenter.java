/*
 * Presenter scoped to an activity that hands its model and view to BasePresenter and keeps the
 * Application. It clears that reference when destroyed.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleflyparents.mvp.contract.EditorAlbumContract;

import javax.inject.Inject;

@ActivityScope
public class EditorAlbumPresenter extends BasePresenter<EditorAlbumContract.Model, EditorAlbumContract.View> {
    private Application mApplication;

    @Inject
    public EditorAlbumPresenter(EditorAlbumContract.Model model, EditorAlbumContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so that a destroyed presenter no longer holds the
        // Application.
        this.mApplication = null;
    }

}
