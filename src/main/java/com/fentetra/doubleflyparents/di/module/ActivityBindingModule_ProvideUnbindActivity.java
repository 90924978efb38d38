/*
 * Registers UnbindActivity for injection. A subcomponent built from UnbindModule injects the
 * activity, and its factory is stored under UnbindActivity.class for lookup at runtime.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.UnbindActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideUnbindActivity.UnbindActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideUnbindActivity {
    /**
     * Never called; only the annotations matter.
     */
    private ActivityBindingModule_ProvideUnbindActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UnbindActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnbindActivitySubcomponent.Factory builder);

    /**
     * Each injected UnbindActivity gets a new subcomponent, so ActivityScope objects are never
     * shared between instances.
     */
    @ActivityScope
    @Subcomponent(modules = UnbindModule.class)
    public interface UnbindActivitySubcomponent extends AndroidInjector<UnbindActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnbindActivity> {
        }
    }
}
