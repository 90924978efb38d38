/*
 * Makes DynamicDetailActivity injectable. A subcomponent built from DynamicDetailModule is reached
 * through a factory that sits in the dagger.android injector map, keyed by the activity class.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideDynamicDetailActivity.DynamicDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDynamicDetailActivity {
    private ActivityBindingModule_ProvideDynamicDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DynamicDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicDetailActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = DynamicDetailModule.class)
    public interface DynamicDetailActivitySubcomponent extends AndroidInjector<DynamicDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicDetailActivity> {
        }
    }
}
