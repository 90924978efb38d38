/*
 * Binds UnbindContract.View to UnbindActivity and UnbindContract.Model to UnbindModel, each cached
 * once per ActivityScope component, so the unbind screen's collaborators receive the same
 * instances.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.UnbindContract;
import com.fentetra.doubleflyparents.mvp.model.UnbindModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.UnbindActivity;

import dagger.Binds;

@dagger.Module
public abstract class UnbindModule {

    @ActivityScope
    @Binds
    abstract UnbindContract.View provideUnbindView(UnbindActivity activity);

    @ActivityScope
    @Binds
    abstract UnbindContract.Model provideUnbindModel(UnbindModel model);

}
