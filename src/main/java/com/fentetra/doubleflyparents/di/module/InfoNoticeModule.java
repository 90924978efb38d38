/*
 * Binds the InfoNotice contract in fragment scope, with InfoNoticeModel as the Model and
 * InfoNoticeFragment as the View.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.InfoNoticeContract;
import com.fentetra.doubleflyparents.mvp.model.InfoNoticeModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.InfoNoticeFragment;

import dagger.Binds;

@dagger.Module
public abstract class InfoNoticeModule {

    @FragmentScope
    @Binds
    abstract InfoNoticeContract.Model provideInfoNoticeModel(InfoNoticeModel model);

    /**
     * The fragment comes from InfoNoticeFragmentSubcomponent, whose factory binds the instance
     * being injected.
     */
    @FragmentScope
    @Binds
    abstract InfoNoticeContract.View provideInfoNoticeView(InfoNoticeFragment fragment);
}
