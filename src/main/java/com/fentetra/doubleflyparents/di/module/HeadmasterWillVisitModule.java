/*
 * Resolves the HeadmasterWillVisit contract interfaces inside an activity-scoped component.
 * HeadmasterWillVisitModel serves as the Model and HeadmasterWillVisitActivity as the View.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.HeadmasterWillVisitContract;
import com.fentetra.doubleflyparents.mvp.model.HeadmasterWillVisitModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.HeadmasterWillVisitActivity;

import dagger.Binds;

@dagger.Module
public abstract class HeadmasterWillVisitModule {

    @ActivityScope
    @Binds
    abstract HeadmasterWillVisitContract.Model provideHeadmasterWillVisitModel(HeadmasterWillVisitModel model);

    /**
     * Works only if the HeadmasterWillVisitActivity instance is bound in the installing component.
     */
    @ActivityScope
    @Binds
    abstract HeadmasterWillVisitContract.View provideHeadmasterWillVisitView(HeadmasterWillVisitActivity view);
}
