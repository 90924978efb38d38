/*
 * Connects TeacherEvaluationListActivity to dependency injection via an activity-scoped
 * subcomponent using TeacherEvaluationListModule, whose factory is contributed to a map keyed by
 * activity class.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.TeacherEvaluationListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module is what gives the parent graph a Factory to bind below.
 */
@Module(subcomponents = ActivityBindingModule_ProvideTeacherEvaluationListActivity.TeacherEvaluationListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideTeacherEvaluationListActivity {
    private ActivityBindingModule_ProvideTeacherEvaluationListActivity() {
    }

    /**
     * Without this entry, injecting the activity fails at runtime for lack of a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TeacherEvaluationListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherEvaluationListActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = TeacherEvaluationListModule.class)
    public interface TeacherEvaluationListActivitySubcomponent extends AndroidInjector<TeacherEvaluationListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeacherEvaluationListActivity> {
        }
    }
}
