/*
 * Tells Dagger that the feedback screen's view contract is met by FeedbackMineActivity and its
 * model contract by FeedbackMineModel.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.FeedbackMineContract;
import com.fentetra.doubleflyparents.mvp.model.FeedbackMineModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.FeedbackMineActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedbackMineModule {

    @ActivityScope
    @Binds
    abstract FeedbackMineContract.View provideFeedbackMineView(FeedbackMineActivity view);
    
    /**
     * ActivityScope keeps a single FeedbackMineModel per activity's injection graph, so every
     * consumer there shares it.
     */
    @ActivityScope
    @Binds
    abstract FeedbackMineContract.Model provideFeedbackMineModel(FeedbackMineModel model);
}
