/*
 * Registers the injector for ProcessEvaluateActivity. A subcomponent built from
 * ProcessEvaluateModule performs the injection, and the factory that creates it is stored in a map
 * keyed by ProcessEvaluateActivity.class.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.ProcessEvaluateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideProcessEvaluateActivity.ProcessEvaluateActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideProcessEvaluateActivity {
    private ActivityBindingModule_ProvideProcessEvaluateActivity() {
    }

    /**
     * If this module is not included in the parent component, the map lacks this key and injecting
     * a ProcessEvaluateActivity fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(ProcessEvaluateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProcessEvaluateActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ProcessEvaluateModule.class)
    public interface ProcessEvaluateActivitySubcomponent extends AndroidInjector<ProcessEvaluateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProcessEvaluateActivity> {
        }
    }
}
