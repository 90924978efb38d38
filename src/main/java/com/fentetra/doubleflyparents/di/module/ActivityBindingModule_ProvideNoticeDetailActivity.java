/*
 * Lets NoticeDetailActivity be injected. The nested subcomponent draws its bindings from
 * NoticeDetailModule, and its factory is bound into a class-keyed map that the parent graph uses
 * to pick an injector for each activity instance.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.NoticeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideNoticeDetailActivity.NoticeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNoticeDetailActivity {
    private ActivityBindingModule_ProvideNoticeDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NoticeDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeDetailActivitySubcomponent.Factory builder);

    /**
     * Bindings marked with this scope are created once per subcomponent, and a new subcomponent is
     * made for each activity injected, so each instance gets its own copies.
     */
    @ActivityScope
    @Subcomponent(modules = NoticeDetailModule.class)
    public interface NoticeDetailActivitySubcomponent extends AndroidInjector<NoticeDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoticeDetailActivity> {
        }
    }
}
