/*
 * Wires NoticeActivity into dependency injection. A subcomponent built from NoticeModule injects
 * the activity, and its factory is put into a map keyed by the activity class so a dispatching
 * injector can find it at runtime.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.NoticeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideNoticeActivity.NoticeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNoticeActivity {
    private ActivityBindingModule_ProvideNoticeActivity() {
    }

    /**
     * Keyed by NoticeActivity.class; a second entry with the same key in one graph makes Dagger
     * fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NoticeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = NoticeModule.class)
    public interface NoticeActivitySubcomponent extends AndroidInjector<NoticeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeActivity> {
        }
    }
}
