/*
 * Hooks InfoNoticeFragment into Dagger Android. A FragmentScope subcomponent installs
 * InfoNoticeModule, and its factory is bound into the class-keyed injector-factory map. When a
 * fragment is injected, that factory creates a subcomponent for it, and the subcomponent's
 * InfoNoticeModule bindings are resolved there.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.InfoNoticeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ProvideInfoNoticeFragment.InfoNoticeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideInfoNoticeFragment {

    @Subcomponent(modules = InfoNoticeModule.class)
    @FragmentScope
    public interface InfoNoticeFragmentSubcomponent extends AndroidInjector<InfoNoticeFragment> {

        /**
         * AndroidInjector.Factory binds the fragment passed to create as an instance, which is
         * what lets InfoNoticeModule bind InfoNoticeFragment as the contract View.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoNoticeFragment> {
        }
    }

    private FragmentBindingModule_ProvideInfoNoticeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(InfoNoticeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoNoticeFragmentSubcomponent.Factory builder);
}
