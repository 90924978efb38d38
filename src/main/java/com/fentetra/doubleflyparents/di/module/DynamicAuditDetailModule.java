/*
 * Binds the DynamicAuditDetail contract for an ActivityScope graph. Requests for the View get the
 * DynamicAuditDetailActivity instance and requests for the Model get DynamicAuditDetailModel, with
 * one of each held per scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.DynamicAuditDetailContract;
import com.fentetra.doubleflyparents.mvp.model.DynamicAuditDetailModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicAuditDetailActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicAuditDetailModule {

    @Binds
    @ActivityScope
    abstract DynamicAuditDetailContract.View provideDynamicAuditDetailView(DynamicAuditDetailActivity view);

    @Binds
    @ActivityScope
    abstract DynamicAuditDetailContract.Model provideDynamicAuditDetailModel(DynamicAuditDetailModel model);
}
