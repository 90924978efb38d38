/*
 * Wires FContactFragment into Dagger's Android injection: the nested subcomponent installs
 * FContactModule under FragmentScope, and its factory is bound into the class-keyed map of
 * injector factories consulted when a fragment is injected.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.FContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideFContactFragment.FContactFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideFContactFragment {
  /**
   * Never instantiated; only the annotations on this class are read.
   */
  private FragmentBindingModule_ProvideFContactFragment() {}

  /**
   * The map key is FContactFragment.class, so lookup matches that exact class; a second binding
   * with the same key would fail the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(FContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FContactFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FContactModule.class)
  @FragmentScope
  public interface FContactFragmentSubcomponent extends AndroidInjector<FContactFragment> {
    /**
     * The factory takes the fragment instance, which then becomes available as a binding inside
     * FContactModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FContactFragment> {}
  }
}
