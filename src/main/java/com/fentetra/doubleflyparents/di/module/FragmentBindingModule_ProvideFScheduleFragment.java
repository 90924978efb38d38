/*
 * Registers injection for FScheduleFragment. The module names a FragmentScope subcomponent that
 * installs FScheduleModule, and puts that subcomponent's factory into the Dagger Android map keyed
 * by FScheduleFragment. An injection request finds the factory by class and makes a new
 * subcomponent for that fragment instance.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 课程表页面
 */
@dagger.Module(subcomponents = FragmentBindingModule_ProvideFScheduleFragment.FScheduleFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFScheduleFragment {

    @Subcomponent(modules = FScheduleModule.class)
    @FragmentScope
    public interface FScheduleFragmentSubcomponent extends AndroidInjector<FScheduleFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FScheduleFragment> {
        }
    }

    /**
     * Only Dagger reads this class, through its annotations and abstract binding, so no instances
     * are allowed.
     */
    private FragmentBindingModule_ProvideFScheduleFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FScheduleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FScheduleFragmentSubcomponent.Factory builder);
}
