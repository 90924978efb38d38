/*
 * Maps the InfoNoticeDetail contract onto InfoNoticeDetailModel as the Model and
 * InfoNoticeDetailActivity as the View. Both bindings are scoped to the activity component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.model.InfoNoticeDetailModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.InfoNoticeDetailActivity;

import dagger.Binds;

@dagger.Module
public abstract class InfoNoticeDetailModule {

    @ActivityScope
    @Binds
    abstract InfoNoticeDetailContract.Model provideInfoNoticeDetailModel(InfoNoticeDetailModel model);

    /**
     * Resolves only if the InfoNoticeDetailActivity instance is bound in the installing component.
     */
    @ActivityScope
    @Binds
    abstract InfoNoticeDetailContract.View provideInfoNoticeDetailView(InfoNoticeDetailActivity view);
}
