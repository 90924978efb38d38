/*
 * Registers an injector for SchoolFeedbackActivity. It is built as an activity-scoped subcomponent
 * whose bindings come from SchoolFeedbackModule, and it is reached through a factory keyed by
 * SchoolFeedbackActivity.class.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.SchoolFeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideSchoolFeedbackActivity.SchoolFeedbackActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSchoolFeedbackActivity {
    private ActivityBindingModule_ProvideSchoolFeedbackActivity() {
    }

    /**
     * Binding the factory, not the subcomponent, lets a fresh subcomponent be created for every
     * SchoolFeedbackActivity instance that asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SchoolFeedbackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchoolFeedbackActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SchoolFeedbackModule.class)
    public interface SchoolFeedbackActivitySubcomponent extends AndroidInjector<SchoolFeedbackActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SchoolFeedbackActivity> {
        }
    }
}
