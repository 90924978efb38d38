/*
 * Binds OnlineAnswerActivity into the injection graph. When an OnlineAnswerActivity asks to be
 * injected, the factory registered here creates a subcomponent from OnlineAnswerModule, which then
 * fills the activity's injected members.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideOnlineAnswerActivity.OnlineAnswerActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideOnlineAnswerActivity {
    /**
     * Private and never called: the class is abstract, and Dagger reads only its annotations to
     * build the graph.
     */
    private ActivityBindingModule_ProvideOnlineAnswerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnlineAnswerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineAnswerActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = OnlineAnswerModule.class)
    public interface OnlineAnswerActivitySubcomponent extends AndroidInjector<OnlineAnswerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineAnswerActivity> {
        }
    }
}
