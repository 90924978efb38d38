/*
 * Supplies the injector for OnlineAnswerDetailActivity. The parent graph finds the factory below
 * by the activity's class, the factory creates a subcomponent around the activity instance, and
 * OnlineAnswerDetailModule provides what gets injected.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideOnlineAnswerDetailActivity.OnlineAnswerDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideOnlineAnswerDetailActivity {
    private ActivityBindingModule_ProvideOnlineAnswerDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OnlineAnswerDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineAnswerDetailActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = OnlineAnswerDetailModule.class)
    public interface OnlineAnswerDetailActivitySubcomponent extends AndroidInjector<OnlineAnswerDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineAnswerDetailActivity> {
        }
    }
}
