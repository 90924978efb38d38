/*
 * Binds the online-answer detail contract through abstract @Binds methods, so its Model resolves
 * to OnlineAnswerDetailModel and its View to OnlineAnswerDetailActivity, each held once per
 * activity scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerDetailContract;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerDetailModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerDetailActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineAnswerDetailModule {

    @ActivityScope
    @Binds
    abstract OnlineAnswerDetailContract.Model provideOnlineAnswerDetailModel(OnlineAnswerDetailModel model);

    @ActivityScope
    @Binds
    abstract OnlineAnswerDetailContract.View provideOnlineAnswerDetailView(OnlineAnswerDetailActivity activity);
}
