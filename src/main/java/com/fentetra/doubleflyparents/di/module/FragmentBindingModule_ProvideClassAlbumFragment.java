/*
 * Wires ClassAlbumFragment into Dagger's Android injection: the nested subcomponent installs
 * ClassAlbumModule under FragmentScope, and its factory is bound into the class-keyed map of
 * injector factories consulted when a fragment is injected.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassAlbumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideClassAlbumFragment.ClassAlbumFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideClassAlbumFragment {
  /**
   * Never instantiated; only the annotations on this class are read.
   */
  private FragmentBindingModule_ProvideClassAlbumFragment() {}

  /**
   * The map key is ClassAlbumFragment.class, so lookup matches that exact class; a second binding
   * with the same key would fail the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassAlbumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassAlbumFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ClassAlbumModule.class)
  @FragmentScope
  public interface ClassAlbumFragmentSubcomponent extends AndroidInjector<ClassAlbumFragment> {
    /**
     * The factory takes the fragment instance, which then becomes available as a binding inside
     * ClassAlbumModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassAlbumFragment> {}
  }
}
