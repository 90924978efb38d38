/*
 * Provides the feedback screen's View and Model by returning the given activity and model
 * unchanged, each cached once per activity component; the component needs an instance of this
 * concrete module.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.contract.SchoolFeedbackContract;
import com.fentetra.doubleflyparents.mvp.model.SchoolFeedbackModel;
import com.fentetra.doubleflyparents.mvp.ui.activity.SchoolFeedbackActivity;

import dagger.Provides;

/**
 * <pre>
 *     desc   : 功能（疑问反馈）
 * </pre>
 */
@dagger.Module
public class SchoolFeedbackModule {

    /**
     * Identity method; the activity becomes the View.
     */
    @ActivityScope
    @Provides
    SchoolFeedbackContract.View provideSchoolFeedbackView(SchoolFeedbackActivity resourceViewHistoryActivity) {
        return resourceViewHistoryActivity;
    }

    @ActivityScope
    @Provides
    SchoolFeedbackContract.Model provideSchoolFeedbackModel(SchoolFeedbackModel model) {
        return model;
    }

}
