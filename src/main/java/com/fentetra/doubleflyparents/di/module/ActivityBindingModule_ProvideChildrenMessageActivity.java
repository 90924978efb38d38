/*
 * Makes ChildrenMessageActivity injectable. A subcomponent factory is bound into the class-keyed
 * injector map, and the subcomponent draws its objects from ChildrenMessageModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.ChildrenMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideChildrenMessageActivity.ChildrenMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideChildrenMessageActivity {
    private ActivityBindingModule_ProvideChildrenMessageActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChildrenMessageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildrenMessageActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ChildrenMessageModule.class)
    public interface ChildrenMessageActivitySubcomponent extends AndroidInjector<ChildrenMessageActivity> {
        /**
         * There are no extra methods: the inherited create(instance) binds the activity itself
         * into the subcomponent, so ChildrenMessageModule can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChildrenMessageActivity> {
        }
    }
}
