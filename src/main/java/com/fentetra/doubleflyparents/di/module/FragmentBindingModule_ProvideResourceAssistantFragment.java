/*
 * Provides Dagger Android injection for ResourceAssistantFragment. A subcomponent scoped with
 * FragmentScope and using ResourceAssistantModule is declared, and its factory is added to the
 * injector-factory map under the ResourceAssistantFragment class. Injecting a fragment selects
 * this factory and creates one subcomponent per fragment instance.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ResourceAssistantFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 资源助手页面
 */
@dagger.Module(subcomponents = FragmentBindingModule_ProvideResourceAssistantFragment.ResourceAssistantFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideResourceAssistantFragment {

    /**
     * The fragment passed into this subcomponent's factory becomes a bound instance, usable by
     * bindings in ResourceAssistantModule.
     */
    @Subcomponent(modules = ResourceAssistantModule.class)
    @FragmentScope
    public interface ResourceAssistantFragmentSubcomponent extends AndroidInjector<ResourceAssistantFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResourceAssistantFragment> {
        }
    }

    private FragmentBindingModule_ProvideResourceAssistantFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ResourceAssistantFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceAssistantFragmentSubcomponent.Factory builder);
}
