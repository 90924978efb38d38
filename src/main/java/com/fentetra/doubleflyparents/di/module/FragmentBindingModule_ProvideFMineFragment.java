/*
 * Lets Dagger Android inject FMineFragment. The nested subcomponent, scoped with FragmentScope and
 * built from FMineModule, has its factory placed in the injector-factory map under the
 * FMineFragment class key. Each injection uses that factory to create a subcomponent and inject
 * the fragment.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FMineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 我的页面
 */
@dagger.Module(subcomponents = FragmentBindingModule_ProvideFMineFragment.FMineFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFMineFragment {

    /**
     * FragmentScope bindings from FMineModule are shared only inside one subcomponent, so each
     * injected fragment gets its own.
     */
    @Subcomponent(modules = FMineModule.class)
    @FragmentScope
    public interface FMineFragmentSubcomponent extends AndroidInjector<FMineFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FMineFragment> {
        }
    }

    private FragmentBindingModule_ProvideFMineFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FMineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FMineFragmentSubcomponent.Factory builder);
}
