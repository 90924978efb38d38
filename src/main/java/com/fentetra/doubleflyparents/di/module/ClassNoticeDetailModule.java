/*
 * Supplies the ClassNoticeDetail contract to an ActivityScope graph by aliasing.
 * ClassNoticeDetailActivity satisfies the View interface and ClassNoticeDetailModel satisfies the
 * Model interface, so dependents see only the interfaces and share one instance of each.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeDetailModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ClassNoticeDetailActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassNoticeDetailModule {

    @Binds
    @ActivityScope
    abstract ClassNoticeDetailContract.View provideClassNoticeDetailView(ClassNoticeDetailActivity view);

    @Binds
    @ActivityScope
    abstract ClassNoticeDetailContract.Model provideClassNoticeDetailModel(ClassNoticeDetailModel model);
}
