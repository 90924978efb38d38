/*
 * Registers DynamicPermissionActivity with dagger.android. The factory of a subcomponent that uses
 * DynamicPermissionModule is bound into the injector map under the activity class, and injection
 * of that activity goes through it.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicPermissionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideDynamicPermissionActivity.DynamicPermissionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDynamicPermissionActivity {
    private ActivityBindingModule_ProvideDynamicPermissionActivity() {
    }

    /**
     * The dispatching injector finds this entry by the instance's exact runtime class, so a
     * subclass of DynamicPermissionActivity would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DynamicPermissionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicPermissionActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = DynamicPermissionModule.class)
    public interface DynamicPermissionActivitySubcomponent extends AndroidInjector<DynamicPermissionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicPermissionActivity> {
        }
    }
}
