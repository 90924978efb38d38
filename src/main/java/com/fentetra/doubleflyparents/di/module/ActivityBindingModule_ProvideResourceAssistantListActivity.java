/*
 * Connects ResourceAssistantListActivity to injection through a subcomponent using
 * ResourceAssistantListModule. The subcomponent's factory is contributed to a map keyed by
 * activity class for runtime lookup.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceAssistantListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideResourceAssistantListActivity.ResourceAssistantListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideResourceAssistantListActivity {
    /**
     * Blocks instantiation; only the annotations are used.
     */
    private ActivityBindingModule_ProvideResourceAssistantListActivity() {
    }

    /**
     * The class key must be unique across every module contributing to this map; a clash is
     * reported when Dagger builds the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(ResourceAssistantListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceAssistantListActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ResourceAssistantListModule.class)
    public interface ResourceAssistantListActivitySubcomponent extends AndroidInjector<ResourceAssistantListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResourceAssistantListActivity> {
        }
    }
}
