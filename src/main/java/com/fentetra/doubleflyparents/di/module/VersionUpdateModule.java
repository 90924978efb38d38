/*
 * Lets Dagger satisfy VersionUpdateContract dependencies for the version update screen by aliasing
 * the View to VersionUpdateActivity and the Model to VersionUpdateModel.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.VersionUpdateContract;
import com.fentetra.doubleflyparents.mvp.model.VersionUpdateModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.VersionUpdateActivity;

import dagger.Binds;

@dagger.Module
public abstract class VersionUpdateModule {

    @ActivityScope
    @Binds
    abstract VersionUpdateContract.View provideVersionUpdateView(VersionUpdateActivity activity);

    /**
     * The parameter name plays no part; only its type selects the bound implementation.
     */
    @ActivityScope
    @Binds
    abstract VersionUpdateContract.Model provideVersionUpdateModel(VersionUpdateModel modelurl);

}
