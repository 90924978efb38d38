/*
 * Supplies Dagger with the work score screen's contract implementations, WorkScoreActivity for the
 * View and WorkScoreModel for the Model, each scoped to the hosting activity component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.WorkScoreContract;
import com.fentetra.doubleflyparents.mvp.model.WorkScoreModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkScoreActivity;

import dagger.Binds;

@dagger.Module
public abstract class WorkScoreModule {

    @ActivityScope
    @Binds
    abstract WorkScoreContract.View provideWorkScoreView(WorkScoreActivity activity);

    @ActivityScope
    @Binds
    abstract WorkScoreContract.Model provideWorkScoreModel(WorkScoreModel modelurl);

}
