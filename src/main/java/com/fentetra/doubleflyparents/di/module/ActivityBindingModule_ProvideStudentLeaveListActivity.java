/*
 * Wires StudentLeaveListActivity into injection through a subcomponent whose bindings come from
 * StudentLeaveModule, and registers that subcomponent's factory under
 * StudentLeaveListActivity.class.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.StudentLeaveListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideStudentLeaveListActivity.StudentLeaveListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideStudentLeaveListActivity {
    private ActivityBindingModule_ProvideStudentLeaveListActivity() {
    }

    /**
     * The lookup uses the activity's exact runtime class, so a subclass would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(StudentLeaveListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentLeaveListActivitySubcomponent.Factory builder);

    /**
     * The module here is StudentLeaveModule, so changes to this activity's dependencies go there.
     */
    @ActivityScope
    @Subcomponent(modules = StudentLeaveModule.class)
    public interface StudentLeaveListActivitySubcomponent extends AndroidInjector<StudentLeaveListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudentLeaveListActivity> {
        }
    }
}
