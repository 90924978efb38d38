/*
 * Lets TeacherEvaluationDetailActivity be injected. Its class keys a map entry whose value is the
 * subcomponent factory declared below, and the subcomponent uses TeacherEvaluationDetailModule to
 * supply the activity's dependencies.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.TeacherEvaluationDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideTeacherEvaluationDetailActivity.TeacherEvaluationDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTeacherEvaluationDetailActivity {
    private ActivityBindingModule_ProvideTeacherEvaluationDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TeacherEvaluationDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherEvaluationDetailActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = TeacherEvaluationDetailModule.class)
    public interface TeacherEvaluationDetailActivitySubcomponent extends AndroidInjector<TeacherEvaluationDetailActivity> {
        /**
         * create(activity) makes the instance itself available to TeacherEvaluationDetailModule
         * bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeacherEvaluationDetailActivity> {
        }
    }
}
