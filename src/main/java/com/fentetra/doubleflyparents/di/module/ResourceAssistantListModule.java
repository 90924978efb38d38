/*
 * Binds the resource list contract: Model resolves to ResourceAssistantListModel and View to the
 * list activity, both scoped to one activity component so they are shared there.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantListContract;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantListModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceAssistantListActivity;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（助学资源列表）
 * </pre>
 */
@dagger.Module
public abstract class ResourceAssistantListModule {

    /**
     * Pure alias with no method body run at provision.
     */
    @ActivityScope
    @Binds
    abstract ResourceAssistantListContract.Model provideResourceAssistantListModel(ResourceAssistantListModel model);

    /**
     * The activity acts as the View.
     */
    @ActivityScope
    @Binds
    abstract ResourceAssistantListContract.View provideResourceAssistantListView(ResourceAssistantListActivity resourceAssistantListActivity);

}
