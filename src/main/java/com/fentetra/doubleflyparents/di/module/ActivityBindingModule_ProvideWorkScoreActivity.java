/*
 * Registers how Dagger Android injects WorkScoreActivity. The @Binds method stores the
 * subcomponent's Factory in the multibound AndroidInjector.Factory map, keyed by the
 * WorkScoreActivity class. That factory builds an ActivityScope subcomponent from WorkScoreModule
 * to inject the activity's members.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkScoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideWorkScoreActivity.WorkScoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWorkScoreActivity {

  @Binds
  @IntoMap
  @ClassKey(WorkScoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkScoreActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
    WorkScoreModule.class
  })
  public interface WorkScoreActivitySubcomponent extends AndroidInjector<WorkScoreActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkScoreActivity> {
    }
  }

  /**
   * Private constructor, because the module holds only abstract binding declarations and is never
   * instantiated.
   */
  private ActivityBindingModule_ProvideWorkScoreActivity() {}
}
