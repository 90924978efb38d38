/*
 * Wires ClassNoticeFragment into Dagger's Android injection: the nested subcomponent installs
 * ClassNoticeModule under FragmentScope, and its factory is bound into the class-keyed map of
 * injector factories consulted when a fragment is injected.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassNoticeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideClassNoticeFragment.ClassNoticeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideClassNoticeFragment {
  /**
   * Never instantiated; only the annotations on this class are read.
   */
  private FragmentBindingModule_ProvideClassNoticeFragment() {}

  /**
   * The map key is ClassNoticeFragment.class, so lookup matches that exact class; a second binding
   * with the same key would fail the graph as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassNoticeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassNoticeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ClassNoticeModule.class)
  @FragmentScope
  public interface ClassNoticeFragmentSubcomponent extends AndroidInjector<ClassNoticeFragment> {
    /**
     * The factory takes the fragment instance, which then becomes available as a binding inside
     * ClassNoticeModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassNoticeFragment> {}
  }
}
