/*
 * Makes VersionUpdateActivity injectable. The factory mapped below under its class builds a
 * subcomponent from VersionUpdateModule, and that subcomponent injects the activity.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.VersionUpdateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideVersionUpdateActivity.VersionUpdateActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVersionUpdateActivity {
    /**
     * Abstract with a private constructor, so it is never instantiated; Dagger reads the
     * annotations alone.
     */
    private ActivityBindingModule_ProvideVersionUpdateActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VersionUpdateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VersionUpdateActivitySubcomponent.Factory builder);

    /**
     * Scoped to one activity: each injection gets a new subcomponent, so ActivityScope bindings in
     * VersionUpdateModule are created afresh for each VersionUpdateActivity.
     */
    @ActivityScope
    @Subcomponent(modules = VersionUpdateModule.class)
    public interface VersionUpdateActivitySubcomponent extends AndroidInjector<VersionUpdateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VersionUpdateActivity> {
        }
    }
}
