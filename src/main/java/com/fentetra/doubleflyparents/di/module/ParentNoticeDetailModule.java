/*
 * Tells Dagger which concrete model and which activity satisfy the notice detail contract, both
 * held once per activity component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.model.ParentNoticeDetailModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ParentNoticeDetailActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（查询校内通知详情）
 * </pre>
 */
@dagger.Module
public abstract class ParentNoticeDetailModule {

    /**
     * Dagger must be able to build ParentNoticeDetailModel elsewhere in the graph; this line only
     * aliases it.
     */
    @ActivityScope
    @Binds
    abstract ParentNoticeDetailContract.Model provideParentNoticeDetailModel(ParentNoticeDetailModel model);

    /**
     * No new object is made; the activity instance itself becomes the View.
     */
    @ActivityScope
    @Binds
    abstract ParentNoticeDetailContract.View provideParentNoticeDetailView(ParentNoticeDetailActivity activity);

}
