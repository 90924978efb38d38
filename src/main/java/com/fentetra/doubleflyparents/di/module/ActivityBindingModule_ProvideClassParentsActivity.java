/*
 * Lets dagger.android inject ClassParentsActivity. The activity class keys a subcomponent factory
 * in the multibound map, and the subcomponent gets its bindings from ClassParentsModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.ClassParentsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideClassParentsActivity.ClassParentsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideClassParentsActivity {
    private ActivityBindingModule_ProvideClassParentsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ClassParentsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassParentsActivitySubcomponent.Factory builder);

    /**
     * Each injection creates a new subcomponent, so ActivityScope objects are shared only inside
     * one ClassParentsActivity instance.
     */
    @ActivityScope
    @Subcomponent(modules = ClassParentsModule.class)
    public interface ClassParentsActivitySubcomponent extends AndroidInjector<ClassParentsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClassParentsActivity> {
        }
    }
}
