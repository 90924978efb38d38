/*
 * Connects WorkFragment to Dagger Android injection. A FragmentScope subcomponent built from
 * WorkModule is declared, and its factory is entered into the injector-factory map keyed by
 * WorkFragment. Each injection request uses the factory to build a subcomponent and inject that
 * fragment.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.WorkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ProvideWorkFragment.WorkFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideWorkFragment {

    @Subcomponent(modules = WorkModule.class)
    @FragmentScope
    public interface WorkFragmentSubcomponent extends AndroidInjector<WorkFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkFragment> {
        }
    }

    private FragmentBindingModule_ProvideWorkFragment() {
    }

    /**
     * Only one map entry may use the WorkFragment key, or the Dagger build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkFragmentSubcomponent.Factory builder);
}
