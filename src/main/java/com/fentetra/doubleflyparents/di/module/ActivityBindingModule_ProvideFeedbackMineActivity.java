/*
 * Registers FeedbackMineActivity with dagger.android. A subcomponent factory that uses
 * FeedbackMineModule is put into the injector map under the activity's class.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.FeedbackMineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideFeedbackMineActivity.FeedbackMineActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideFeedbackMineActivity {
    private ActivityBindingModule_ProvideFeedbackMineActivity() {
    }

    /**
     * Lookup goes by the runtime class of the instance, so this entry serves FeedbackMineActivity
     * exactly; a subclass would find no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackMineActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackMineActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = FeedbackMineModule.class)
    public interface FeedbackMineActivitySubcomponent extends AndroidInjector<FeedbackMineActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackMineActivity> {
        }
    }
}
