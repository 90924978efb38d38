/*
 * Wires FInfoFragment into Dagger Android injection. A fragment-scoped subcomponent that installs
 * FInfoModule is declared here, and its factory is bound into the injector-factory map under the
 * fragment's class. Injecting an FInfoFragment looks up that factory and builds one subcomponent
 * for that fragment.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 消息页面
 */
@dagger.Module(subcomponents = FragmentBindingModule_ProvideFInfoFragment.FInfoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFInfoFragment {

    @Subcomponent(modules = FInfoModule.class)
    @FragmentScope
    public interface FInfoFragmentSubcomponent extends AndroidInjector<FInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FInfoFragment> {
        }
    }

    private FragmentBindingModule_ProvideFInfoFragment() {
    }

    /**
     * Aliases the subcomponent factory into the map; a second entry keyed by FInfoFragment would
     * fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FInfoFragmentSubcomponent.Factory builder);
}
