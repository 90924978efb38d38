/*
 * Connects OnlineAnswerNewActivity to dependency injection through a per-activity subcomponent
 * whose bindings come from OnlineAnswerNewModule, reached via a factory stored under the
 * activity's class key.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideOnlineAnswerNewActivity.OnlineAnswerNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideOnlineAnswerNewActivity {
    private ActivityBindingModule_ProvideOnlineAnswerNewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnlineAnswerNewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineAnswerNewActivitySubcomponent.Factory builder);

    /**
     * Tying the subcomponent to ActivityScope means scoped objects are shared within one
     * activity's injection but never across two activity instances, since each injection builds a
     * new subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = OnlineAnswerNewModule.class)
    public interface OnlineAnswerNewActivitySubcomponent extends AndroidInjector<OnlineAnswerNewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineAnswerNewActivity> {
        }
    }
}
