/*
 * Lets Dagger satisfy the resource video detail contract by aliasing Model to
 * ResourceAssistantDetailModel and View to the activity, each cached once per activity component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantDetailContract;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantDetailModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceAssistantDetailActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（助学资源视频详情）
 * </pre>
 */
@dagger.Module
public abstract class ResourceAssistantDetailModule {

    /**
     * The model itself must be constructible by Dagger; this line adds no logic.
     */
    @ActivityScope
    @Binds
    abstract ResourceAssistantDetailContract.Model provideResourceAssistantDetailModel(ResourceAssistantDetailModel model);

    /**
     * Returns the same activity object typed as View.
     */
    @ActivityScope
    @Binds
    abstract ResourceAssistantDetailContract.View provideResourceAssistantDetailView(ResourceAssistantDetailActivity resourceAssistantDetailActivity);

}
