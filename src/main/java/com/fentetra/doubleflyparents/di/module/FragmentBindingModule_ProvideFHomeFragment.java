/*
 * Wires FHomeFragment into Dagger's Android injection: the nested subcomponent installs
 * FHomeModule under FragmentScope, and its factory is bound into the class-keyed map of injector
 * factories consulted when a fragment is injected.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideFHomeFragment.FHomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFHomeFragment {
  /**
   * Never instantiated; only the annotations on this class are read.
   */
  private FragmentBindingModule_ProvideFHomeFragment() {}

  /**
   * The map key is FHomeFragment.class, so lookup matches that exact class; a duplicate key would
   * fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FHomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FHomeModule.class)
  @FragmentScope
  public interface FHomeFragmentSubcomponent extends AndroidInjector<FHomeFragment> {
    /**
     * The factory takes the fragment instance, which then becomes available as a binding inside
     * FHomeModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FHomeFragment> {}
  }
}
