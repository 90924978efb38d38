/*
 * Unlike the activity modules, binds its contract to a fragment: WorkContract.View resolves to
 * WorkFragment and WorkContract.Model to WorkModel, both under FragmentScope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.WorkContract;
import com.fentetra.doubleflyparents.mvp.model.WorkModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.WorkFragment;

import dagger.Binds;

@dagger.Module
public abstract class WorkModule {

    @FragmentScope
    @Binds
    abstract WorkContract.View provideWorkView(WorkFragment fragment);

    @FragmentScope
    @Binds
    abstract WorkContract.Model provideWorkModel(WorkModel modelurl);

}
