/*
 * Tells Dagger that the elective-task view contract is met by ElectiveTaskActivity and its model
 * contract by ElectiveTaskModel.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveTaskContract;
import com.fentetra.doubleflyparents.mvp.model.ElectiveTaskModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveTaskActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ElectiveTaskModule {

    @ActivityScope
    @Binds
    abstract IElectiveTaskContract.IView provideElectiveTaskView(ElectiveTaskActivity view);

    /**
     * ActivityScope keeps a single ElectiveTaskModel per activity's injection graph, so every
     * consumer there shares it.
     */
    @ActivityScope
    @Binds
    abstract IElectiveTaskContract.IModel provideElectiveTaskModel(ElectiveTaskModel model);
}
