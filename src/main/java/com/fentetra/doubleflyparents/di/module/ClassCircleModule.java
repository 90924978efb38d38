/*
 * Aliases ClassCircleContract.View to ClassCircleFragment and ClassCircleContract.Model to
 * ClassCircleModel within a FragmentScope graph. The fragment's dependents therefore receive the
 * same view and model for as long as that graph lives.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.contract.ClassCircleContract;
import com.fentetra.doubleflyparents.mvp.model.ClassCircleModel;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassCircleFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassCircleModule {

    @Binds
    @FragmentScope
    abstract ClassCircleContract.View provideClassCircleView(ClassCircleFragment view);

    @Binds
    @FragmentScope
    abstract ClassCircleContract.Model provideClassCircleModel(ClassCircleModel model);
}
