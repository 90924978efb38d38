/*
 * Binds the notice-detail contract through abstract @Binds methods: requests for its Model resolve
 * to NoticeDetailModel and requests for its View resolve to NoticeDetailActivity, each shared
 * within one activity scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.NoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.model.NoticeDetailModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.NoticeDetailActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeDetailModule {

    @ActivityScope
    @Binds
    abstract NoticeDetailContract.Model provideNoticeDetailModel(NoticeDetailModel model);

    @ActivityScope
    @Binds
    abstract NoticeDetailContract.View provideNoticeDetailView(NoticeDetailActivity activity);

}
