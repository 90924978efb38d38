/*
 * Exposes the EditInfo contract through concrete @Provides methods that return their argument
 * unchanged, which gives the same result as @Binds aliasing. The View is the EditInfoActivity and
 * the Model is EditInfoModel, one of each per ActivityScope.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.EditInfoContract;
import com.fentetra.doubleflyparents.mvp.model.EditInfoModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.EditInfoActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class EditInfoModule {

    @Provides
    @ActivityScope
    EditInfoContract.View provideEditInfoView(EditInfoActivity view) {
        return view;
    }

    @Provides
    @ActivityScope
    EditInfoContract.Model provideEditInfoModel(EditInfoModel model) {
        return model;
    }
}
