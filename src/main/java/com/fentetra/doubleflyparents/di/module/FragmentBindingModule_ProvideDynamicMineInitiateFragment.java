/*
 * Wires DynamicMineInitiateFragment into Dagger's Android injection: the nested subcomponent
 * installs DynamicMineInitiateModule under FragmentScope, and its factory is bound into the
 * class-keyed map of injector factories consulted when a fragment is injected.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.DynamicMineInitiateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideDynamicMineInitiateFragment.DynamicMineInitiateFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideDynamicMineInitiateFragment {
  /**
   * Never instantiated; only the annotations on this class are read.
   */
  private FragmentBindingModule_ProvideDynamicMineInitiateFragment() {}

  /**
   * The map key is DynamicMineInitiateFragment.class, so lookup matches that exact class; a second
   * binding with the same key would fail the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(DynamicMineInitiateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DynamicMineInitiateFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DynamicMineInitiateModule.class)
  @FragmentScope
  public interface DynamicMineInitiateFragmentSubcomponent extends AndroidInjector<DynamicMineInitiateFragment> {
    /**
     * The factory takes the fragment instance, which then becomes available as a binding inside
     * DynamicMineInitiateModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicMineInitiateFragment> {}
  }
}
