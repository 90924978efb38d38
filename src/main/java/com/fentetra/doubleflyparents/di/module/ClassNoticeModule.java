/*
 * Binds the ClassNotice contract at FragmentScope. The View resolves to the ClassNoticeFragment
 * under injection and the Model to ClassNoticeModel, each created once per fragment-scoped graph.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.ClassNoticeContract;
import com.fentetra.doubleflyparents.mvp.model.ClassNoticeModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassNoticeFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassNoticeModule {

    @Binds
    @FragmentScope
    abstract ClassNoticeContract.View provideClassNoticeView(ClassNoticeFragment view);

    @Binds
    @FragmentScope
    abstract ClassNoticeContract.Model provideClassNoticeModel(ClassNoticeModel model);
}
