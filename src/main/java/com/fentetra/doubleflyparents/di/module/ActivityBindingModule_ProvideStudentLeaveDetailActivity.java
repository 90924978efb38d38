/*
 * Makes StudentLeaveDetailActivity injectable by declaring an activity-scoped subcomponent over
 * StudentLeaveDetailModule and binding its factory into the class-keyed injector map.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideStudentLeaveDetailActivity.StudentLeaveDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideStudentLeaveDetailActivity {
    private ActivityBindingModule_ProvideStudentLeaveDetailActivity() {
    }

    /**
     * At runtime the factory creates the subcomponent with the activity instance, then that
     * subcomponent injects the same instance.
     */
    @Binds
    @IntoMap
    @ClassKey(StudentLeaveDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentLeaveDetailActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = StudentLeaveDetailModule.class)
    public interface StudentLeaveDetailActivitySubcomponent extends AndroidInjector<StudentLeaveDetailActivity> {
        /**
         * Declared with no members of its own; AndroidInjector.Factory supplies create(instance).
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudentLeaveDetailActivity> {
        }
    }
}
