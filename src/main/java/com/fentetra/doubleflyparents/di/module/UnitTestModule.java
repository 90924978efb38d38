/*
 * Tells Dagger which classes stand behind the unit test screen's contract: UnitTestActivity for
 * the View and UnitTestModel for the Model, both held for the activity's scope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.UnitTestContract;
import com.fentetra.doubleflyparents.mvp.model.UnitTestModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.UnitTestActivity;

import dagger.Binds;

@dagger.Module
public abstract class UnitTestModule {

    @ActivityScope
    @Binds
    abstract UnitTestContract.View provideUnitTestView(UnitTestActivity activity);

    @ActivityScope
    @Binds
    abstract UnitTestContract.Model provideUnitTestModel(UnitTestModel modelurl);

}
