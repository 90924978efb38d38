/*
 * Registers how Dagger Android injects WorkReplyActivity. The @Binds method puts the
 * subcomponent's Factory into the multibound AndroidInjector.Factory map under the
 * WorkReplyActivity class key. That factory creates an ActivityScope subcomponent, built from
 * WorkReplyModule, which injects the activity's members.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.WorkReplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideWorkReplyActivity.WorkReplyActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWorkReplyActivity {

  @Binds
  @IntoMap
  @ClassKey(WorkReplyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkReplyActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
    WorkReplyModule.class
  })
  public interface WorkReplyActivitySubcomponent extends AndroidInjector<WorkReplyActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkReplyActivity> {
    }
  }

  /**
   * Private constructor, because the class only carries abstract binding declarations and needs no
   * instance.
   */
  private ActivityBindingModule_ProvideWorkReplyActivity() {}
}
