/*
 * Supplies the HealthCollectMy contract types through Provides methods that return their argument
 * unchanged. This makes the Model the injected HealthCollectMyModel and the View the
 * HealthCollectMyActivity.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.HealthCollectMyContract;
import com.fentetra.doubleflyparents.mvp.model.HealthCollectMyModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.HealthCollectMyActivity;

import dagger.Provides;

@dagger.Module
public class HealthCollectMyModule {

    /**
     * Because the module is a concrete class, Dagger needs an instance, which the implicit
     * no-argument constructor allows.
     */
    @ActivityScope
    @Provides
    HealthCollectMyContract.Model provideWorkTabModel(HealthCollectMyModel model){
        return model;
    }

    @ActivityScope
    @Provides
    HealthCollectMyContract.View provideWorkTabView(HealthCollectMyActivity view){
        return view;
    }
}
