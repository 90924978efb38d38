/*
 * Provides the browsing history contract's View and Model by returning the given activity and
 * model unchanged; because this is a concrete class with method bodies, the component needs a
 * module instance.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.ResourceViewHistoryContract;
import com.fentetra.doubleflyparents.mvp.model.ResourceViewHistoryModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceViewHistoryActivity;

import dagger.Provides;

/**
 * <pre>
 *     desc   : 功能（资源浏览历史）
 * </pre>
 */
@dagger.Module
public class ResourceViewHistoryModule {

    /**
     * Identity method; the activity is returned as the View.
     */
    @ActivityScope
    @Provides
    ResourceViewHistoryContract.View provideResourceViewHistoryView(ResourceViewHistoryActivity resourceViewHistoryActivity) {
        return resourceViewHistoryActivity;
    }

    /**
     * Returns the injected model unchanged.
     */
    @ActivityScope
    @Provides
    ResourceViewHistoryContract.Model provideResourceViewHistoryModel(ResourceViewHistoryModel model) {
        return model;
    }

}
