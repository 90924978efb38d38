/*
 * Binds the notice list contract to its model and to a fragment, using fragment scope instead of
 * activity scope so instances live with the fragment's component.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.ParentNoticeContract;
import com.fentetra.doubleflyparents.mvp.model.ParentNoticeModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ParentNoticeFragment;

import dagger.Binds;

/**
 * <pre>
 *     desc   : 功能（查询校内通知）
 * </pre>
 */
@dagger.Module
public abstract class ParentNoticeModule {

    /**
     * One model per fragment component.
     */
    @FragmentScope
    @Binds
    abstract ParentNoticeContract.Model provideParentNoticeModel(ParentNoticeModel model);

    /**
     * The fragment itself serves as the View.
     */
    @FragmentScope
    @Binds
    abstract ParentNoticeContract.View provideParentNoticeView(ParentNoticeFragment parentNoticeFragment);

}
