/*
 * Binds the subject screen's contract interfaces to concrete classes for Dagger: requests for
 * SubjectContract.View get the SubjectActivity instance, and requests for SubjectContract.Model
 * get a SubjectModel.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.SubjectContract;
import com.fentetra.doubleflyparents.mvp.model.SubjectModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.SubjectActivity;

import dagger.Binds;

@dagger.Module
public abstract class SubjectModule {

    @ActivityScope
    @Binds
    abstract SubjectContract.View provideSubjectView(SubjectActivity activity);

    @ActivityScope
    @Binds
    abstract SubjectContract.Model provideSubjectModel(SubjectModel modelurl);

}
