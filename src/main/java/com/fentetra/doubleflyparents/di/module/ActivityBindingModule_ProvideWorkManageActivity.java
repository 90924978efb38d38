/*
 * Tells Dagger's Android injection how to inject WorkManageActivity. The map binding files this
 * subcomponent's factory under the activity's class. When that activity is injected, the
 * dispatching injector finds the factory there and builds an ActivityScope subcomponent whose
 * bindings come from WorkManageModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkManageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideWorkManageActivity.WorkManageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWorkManageActivity {
    private ActivityBindingModule_ProvideWorkManageActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WorkManageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkManageActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = WorkManageModule.class)
    public interface WorkManageActivitySubcomponent extends AndroidInjector<WorkManageActivity> {
        /**
         * Dagger generates this factory; its create method takes the activity instance and returns
         * the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkManageActivity> {
        }
    }
}
