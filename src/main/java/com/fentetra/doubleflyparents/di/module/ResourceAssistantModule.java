/*
 * Binds the resource category contract to its model and to a fragment, using fragment scope so
 * both share the lifetime of that fragment's component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.ResourceAssistantContract;
import com.fentetra.doubleflyparents.mvp.model.ResourceAssistantModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ResourceAssistantFragment;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（学习资源类别列表）
 * </pre>
 */
@dagger.Module
public abstract class ResourceAssistantModule {

    /**
     * One model per fragment component.
     */
    @FragmentScope
    @Binds
    abstract ResourceAssistantContract.Model provideResourceAssistantModel(ResourceAssistantModel model);

    /**
     * The fragment serves as the View.
     */
    @FragmentScope
    @Binds
    abstract ResourceAssistantContract.View provideResourceAssistantView(ResourceAssistantFragment resourceAssistantFragment);

}
