/*
 * Tells Dagger that the elective-choose view contract is met by ElectiveChooseActivity and its
 * model contract by ElectiveCourseModel.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.IElectiveChooseContract;
import com.fentetra.doubleflyparents.mvp.model.ElectiveCourseModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveChooseActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ElectiveCourseModule {

    @ActivityScope
    @Binds
    abstract IElectiveChooseContract.IView provideElectiveCourseView(ElectiveChooseActivity view);

    /**
     * The module's course name differs from the choose contract it serves; ActivityScope keeps one
     * model per activity graph.
     */
    @ActivityScope
    @Binds
    abstract IElectiveChooseContract.IModel provideElectiveCourseModel(ElectiveCourseModel model);
}
