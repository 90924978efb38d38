/*
 * Binds the GradeDetails contract for an activity scope. The Model resolves to GradeDetailsModel
 * and the View to GradeDetailsActivity.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.GradeDetailsContract;
import com.fentetra.doubleflyparents.mvp.model.GradeDetailsModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.GradeDetailsActivity;

import dagger.Binds;

@dagger.Module
public abstract class GradeDetailsModule {

    /**
     * ActivityScope on a Binds method reuses one GradeDetailsModel for the life of the scoped
     * component.
     */
    @ActivityScope
    @Binds
    abstract GradeDetailsContract.Model provideGradeDetailsModel(GradeDetailsModel model);

    @ActivityScope
    @Binds
    abstract GradeDetailsContract.View provideGradeDetailsView(GradeDetailsActivity view);
}
