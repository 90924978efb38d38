/*
 * Lets dagger.android inject ElectiveTaskActivity. The activity class keys a subcomponent factory
 * in the multibound map, and the subcomponent gets its bindings from ElectiveTaskModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.ElectiveTaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideElectiveTaskActivity.ElectiveTaskActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideElectiveTaskActivity {
    private ActivityBindingModule_ProvideElectiveTaskActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ElectiveTaskActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ElectiveTaskActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ElectiveTaskModule.class)
    public interface ElectiveTaskActivitySubcomponent extends AndroidInjector<ElectiveTaskActivity> {
        /**
         * The inherited create(instance) binds the activity into the subcomponent, which makes it
         * available to ElectiveTaskModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElectiveTaskActivity> {
        }
    }
}
