/*
 * Registers ClassNoticeDetailActivity with dagger.android. The factory of a subcomponent that uses
 * ClassNoticeDetailModule is stored in the injector map under the activity class, and injecting
 * the activity goes through it.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.ClassNoticeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideClassNoticeDetailActivity.ClassNoticeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideClassNoticeDetailActivity {
    private ActivityBindingModule_ProvideClassNoticeDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ClassNoticeDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassNoticeDetailActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ClassNoticeDetailModule.class)
    public interface ClassNoticeDetailActivitySubcomponent extends AndroidInjector<ClassNoticeDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClassNoticeDetailActivity> {
        }
    }
}
