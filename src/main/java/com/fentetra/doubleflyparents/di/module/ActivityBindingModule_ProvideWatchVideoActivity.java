/*
 * Tells Dagger's Android injection how to inject WatchVideoActivity. The map binding files this
 * subcomponent's factory under the activity's class. When that activity is injected, the
 * dispatching injector finds the factory there and builds an ActivityScope subcomponent whose
 * bindings come from WatchVideoModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.WatchVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideWatchVideoActivity.WatchVideoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWatchVideoActivity {
    private ActivityBindingModule_ProvideWatchVideoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WatchVideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchVideoActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = WatchVideoModule.class)
    public interface WatchVideoActivitySubcomponent extends AndroidInjector<WatchVideoActivity> {
        /**
         * Dagger generates this factory; its create method takes the activity instance and returns
         * the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WatchVideoActivity> {
        }
    }
}
