/*
 * Binds the notice contract with abstract @Binds methods, aliasing NoticeActivity as the View and
 * NoticeModel as the Model, with one of each per activity scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.NoticeContract;
import com.fentetra.doubleflyparents.mvp.model.NoticeModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.NoticeActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeModule {

    @ActivityScope
    @Binds
    abstract NoticeContract.View provideNoticeView(NoticeActivity activity);

    @ActivityScope
    @Binds
    abstract NoticeContract.Model provideNoticeModel(NoticeModel model);
}
