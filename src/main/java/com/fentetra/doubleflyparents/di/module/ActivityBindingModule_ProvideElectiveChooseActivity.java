/*
 * Sets up injection for ElectiveChooseActivity. Its subcomponent factory is bound into the
 * class-keyed injector map, and the subcomponent uses ElectiveCourseModule, not a module named
 * after the activity.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveChooseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideElectiveChooseActivity.ElectiveChooseActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideElectiveChooseActivity {
    private ActivityBindingModule_ProvideElectiveChooseActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ElectiveChooseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ElectiveChooseActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ElectiveCourseModule.class)
    public interface ElectiveChooseActivitySubcomponent extends AndroidInjector<ElectiveChooseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElectiveChooseActivity> {
        }
    }
}
