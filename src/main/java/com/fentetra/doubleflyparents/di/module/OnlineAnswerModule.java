/*
 * Binds the online-answer contract through abstract @Binds methods: OnlineAnswerModel serves as
 * the Model and OnlineAnswerActivity as the View, each shared within one activity scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerContract;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OnlineAnswerModule {

    @ActivityScope
    @Binds
    abstract OnlineAnswerContract.Model provideOnlineAnswerModel(OnlineAnswerModel model);

    @ActivityScope
    @Binds
    abstract OnlineAnswerContract.View provieOnlineAnswerView(OnlineAnswerActivity activity);
}
