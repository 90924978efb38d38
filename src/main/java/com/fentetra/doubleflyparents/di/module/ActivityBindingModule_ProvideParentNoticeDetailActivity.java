/*
 * Makes ParentNoticeDetailActivity injectable. A scoped subcomponent using
 * ParentNoticeDetailModule does the member injection, and its factory is registered in a
 * class-keyed injector map.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.ParentNoticeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideParentNoticeDetailActivity.ParentNoticeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideParentNoticeDetailActivity {
    private ActivityBindingModule_ProvideParentNoticeDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ParentNoticeDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentNoticeDetailActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ParentNoticeDetailModule.class)
    public interface ParentNoticeDetailActivitySubcomponent extends AndroidInjector<ParentNoticeDetailActivity> {
        /**
         * create(activity) binds the given instance into the new subcomponent, so
         * ParentNoticeDetailModule bindings can depend on that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentNoticeDetailActivity> {
        }
    }
}
