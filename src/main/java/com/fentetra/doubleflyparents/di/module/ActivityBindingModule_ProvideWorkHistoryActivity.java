/*
 * Tells Dagger's Android injection how to inject WorkHistoryActivity. The map binding files this
 * subcomponent's factory under the activity's class. When that activity is injected, the
 * dispatching injector finds the factory there and builds an ActivityScope subcomponent whose
 * bindings come from WorkHistoryModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideWorkHistoryActivity.WorkHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWorkHistoryActivity {
    private ActivityBindingModule_ProvideWorkHistoryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WorkHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkHistoryActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = WorkHistoryModule.class)
    public interface WorkHistoryActivitySubcomponent extends AndroidInjector<WorkHistoryActivity> {
        /**
         * Dagger generates this factory; its create method takes the activity instance and returns
         * the subcomponent that injects it, for that activity alone.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkHistoryActivity> {
        }
    }
}
