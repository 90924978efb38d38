/*
 * Maps the contract's Model and View interfaces onto concrete classes so Dagger can inject them
 * for one activity.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerNewContract;
import com.fentetra.doubleflyparents.mvp.model.OnlineAnswerNewModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerNewActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（答题-扫一扫）
 * </pre>
 */
@dagger.Module
public abstract class OnlineAnswerNewModule {

    /**
     * Scoped binding, so one OnlineAnswerNewModel is shared per activity component.
     */
    @ActivityScope
    @Binds
    abstract OnlineAnswerNewContract.Model provideOnlineAnswerNewModel(OnlineAnswerNewModel model);

    /**
     * Exposes the already bound activity as the View.
     */
    @ActivityScope
    @Binds
    abstract OnlineAnswerNewContract.View provideOnlineAnswerNewView(OnlineAnswerNewActivity activity);

}
