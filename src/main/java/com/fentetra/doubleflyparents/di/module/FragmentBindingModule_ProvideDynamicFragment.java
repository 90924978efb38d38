/*
 * Wires DynamicFragment into Dagger's Android injection: the nested subcomponent installs
 * DynamicModule under FragmentScope, and its factory is bound into the class-keyed map of injector
 * factories consulted when a fragment is injected.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.DynamicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideDynamicFragment.DynamicFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideDynamicFragment {
  /**
   * Never instantiated; only the annotations on this class are read.
   */
  private FragmentBindingModule_ProvideDynamicFragment() {}

  /**
   * The map key is DynamicFragment.class, so lookup matches that exact class; a duplicate key
   * would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DynamicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DynamicFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DynamicModule.class)
  @FragmentScope
  public interface DynamicFragmentSubcomponent extends AndroidInjector<DynamicFragment> {
    /**
     * The factory takes the fragment instance, which then becomes available as a binding inside
     * DynamicModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicFragment> {}
  }
}
