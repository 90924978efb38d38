/*
 * Wires UnitTestActivity into dependency injection, with UnitTestModule supplying bindings to an
 * activity-scoped subcomponent whose factory is mapped by the activity's class.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.UnitTestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideUnitTestActivity.UnitTestActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideUnitTestActivity {
    private ActivityBindingModule_ProvideUnitTestActivity() {
    }

    /**
     * The dispatching injector uses this entry: it finds the factory by UnitTestActivity's class,
     * creates the subcomponent with the instance, and injects it.
     */
    @Binds
    @IntoMap
    @ClassKey(UnitTestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnitTestActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = UnitTestModule.class)
    public interface UnitTestActivitySubcomponent extends AndroidInjector<UnitTestActivity> {
        /**
         * create binds the activity instance into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnitTestActivity> {
        }
    }
}
