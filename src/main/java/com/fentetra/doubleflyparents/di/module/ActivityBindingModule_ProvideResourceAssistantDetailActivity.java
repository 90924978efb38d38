/*
 * Lets ResourceAssistantDetailActivity be injected. A lookup by the activity's class in the
 * injector map returns the factory bound here, which builds a subcomponent from
 * ResourceAssistantDetailModule and injects the instance with it.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceAssistantDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideResourceAssistantDetailActivity.ResourceAssistantDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideResourceAssistantDetailActivity {
    private ActivityBindingModule_ProvideResourceAssistantDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ResourceAssistantDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceAssistantDetailActivitySubcomponent.Factory builder);

    /**
     * ActivityScope ties cached objects to one subcomponent, and a fresh subcomponent is made for
     * each activity injected, so nothing scoped is shared between instances.
     */
    @ActivityScope
    @Subcomponent(modules = ResourceAssistantDetailModule.class)
    public interface ResourceAssistantDetailActivitySubcomponent extends AndroidInjector<ResourceAssistantDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResourceAssistantDetailActivity> {
        }
    }
}
