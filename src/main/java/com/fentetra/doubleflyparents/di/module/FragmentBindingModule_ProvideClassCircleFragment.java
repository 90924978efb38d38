/*
 * Wires ClassCircleFragment into Dagger's Android injection: the nested subcomponent installs
 * ClassCircleModule under FragmentScope, and its factory is bound into the class-keyed map of
 * injector factories consulted when a fragment is injected.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassCircleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideClassCircleFragment.ClassCircleFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideClassCircleFragment {
  /**
   * Never instantiated; only the annotations on this class are read.
   */
  private FragmentBindingModule_ProvideClassCircleFragment() {}

  /**
   * The map key is ClassCircleFragment.class, so lookup matches that exact class; a second binding
   * with the same key would fail the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassCircleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassCircleFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ClassCircleModule.class)
  @FragmentScope
  public interface ClassCircleFragmentSubcomponent extends AndroidInjector<ClassCircleFragment> {
    /**
     * The factory takes the fragment instance, which then becomes available as a binding inside
     * ClassCircleModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassCircleFragment> {}
  }
}
