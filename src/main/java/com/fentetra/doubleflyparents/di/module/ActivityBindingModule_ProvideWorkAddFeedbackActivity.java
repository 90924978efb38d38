/*
 * Tells Dagger's Android injection how to inject WorkAddFeedbackActivity. The map binding files
 * this subcomponent's factory under the activity's class. When that activity is injected, the
 * dispatching injector finds the factory there and builds an ActivityScope subcomponent whose
 * bindings come from WorkAddFeedbackModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkAddFeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideWorkAddFeedbackActivity.WorkAddFeedbackActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWorkAddFeedbackActivity {
    private ActivityBindingModule_ProvideWorkAddFeedbackActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WorkAddFeedbackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkAddFeedbackActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = WorkAddFeedbackModule.class)
    public interface WorkAddFeedbackActivitySubcomponent extends AndroidInjector<WorkAddFeedbackActivity> {
        /**
         * Dagger generates this factory; its create method takes the activity instance and returns
         * the subcomponent that injects it, with the scope above.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkAddFeedbackActivity> {
        }
    }
}
