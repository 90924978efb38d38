/*
 * Makes ParentNoticeFragment injectable through Dagger Android. The module declares a
 * FragmentScope subcomponent built from ParentNoticeModule, then places that subcomponent's
 * factory into the map of injector factories keyed by ParentNoticeFragment. Each injected fragment
 * causes the factory to build a separate subcomponent.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ParentNoticeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ProvideParentNoticeFragment.ParentNoticeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideParentNoticeFragment {

    @Subcomponent(modules = ParentNoticeModule.class)
    @FragmentScope
    public interface ParentNoticeFragmentSubcomponent extends AndroidInjector<ParentNoticeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentNoticeFragment> {
        }
    }

    private FragmentBindingModule_ProvideParentNoticeFragment() {
    }

    /**
     * The ClassKey must match the fragment's class so the map lookup during injection finds this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ParentNoticeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentNoticeFragmentSubcomponent.Factory builder);
}
