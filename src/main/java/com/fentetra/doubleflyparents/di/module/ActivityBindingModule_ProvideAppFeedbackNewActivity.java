/*
 * Sets up injection for AppFeedbackNewActivity. Its subcomponent factory is bound into the
 * class-keyed map that dagger.android dispatches through, and its members come from
 * AppFeedbackNewModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.AppFeedbackNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideAppFeedbackNewActivity.AppFeedbackNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAppFeedbackNewActivity {
    private ActivityBindingModule_ProvideAppFeedbackNewActivity() {
    }

    /**
     * The key must be the activity's exact class, because the dispatching injector looks up the
     * runtime class of the instance; a subclass would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AppFeedbackNewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppFeedbackNewActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = AppFeedbackNewModule.class)
    public interface AppFeedbackNewActivitySubcomponent extends AndroidInjector<AppFeedbackNewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppFeedbackNewActivity> {
        }
    }
}
