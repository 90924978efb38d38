/*
 * Registers StudentLeaveCategoryActivity, taken from the mvp.ui package rather than
 * mvp.ui.activity, for injection. A subcomponent built from StudentLeaveCategoryModule injects it,
 * and its factory is mapped under the activity's class.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.StudentLeaveCategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideStudentLeaveCategoryActivity.StudentLeaveCategoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideStudentLeaveCategoryActivity {
    private ActivityBindingModule_ProvideStudentLeaveCategoryActivity() {
    }

    /**
     * The map is looked up by the exact runtime class of the activity being injected, so a
     * subclass of StudentLeaveCategoryActivity would not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(StudentLeaveCategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentLeaveCategoryActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = StudentLeaveCategoryModule.class)
    public interface StudentLeaveCategoryActivitySubcomponent extends AndroidInjector<StudentLeaveCategoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudentLeaveCategoryActivity> {
        }
    }
}
