/*
 * Wires SplashActivity into dependency injection. A subcomponent built from SplashModule injects
 * it, and its factory is stored in a class-keyed map for runtime lookup.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSplashActivity {
    private ActivityBindingModule_ProvideSplashActivity() {
    }

    /**
     * Without this map entry, asking the dispatching injector to inject a SplashActivity fails
     * because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = SplashModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
