/*
 * Provides injection for StudentLeaveApplyActivity. The map entry below points from its class to a
 * factory, and that factory builds a subcomponent that injects the activity using
 * StudentLeaveApplyModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideStudentLeaveApplyActivity.StudentLeaveApplyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideStudentLeaveApplyActivity {
    /**
     * Never called; the abstract class is read only through its annotations.
     */
    private ActivityBindingModule_ProvideStudentLeaveApplyActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StudentLeaveApplyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentLeaveApplyActivitySubcomponent.Factory builder);

    /**
     * ActivityScope on the subcomponent limits scoped StudentLeaveApplyModule bindings to one
     * instance per injected activity.
     */
    @ActivityScope
    @Subcomponent(modules = StudentLeaveApplyModule.class)
    public interface StudentLeaveApplyActivitySubcomponent extends AndroidInjector<StudentLeaveApplyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudentLeaveApplyActivity> {
        }
    }
}
