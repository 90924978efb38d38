/*
 * Wires ReplacePhoneActivity into injection. The parent graph looks up the factory below by class,
 * and the subcomponent it builds uses ReplacePhoneModule to satisfy the activity's injected
 * fields.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.ReplacePhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideReplacePhoneActivity.ReplacePhoneActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideReplacePhoneActivity {
    private ActivityBindingModule_ProvideReplacePhoneActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReplacePhoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReplacePhoneActivitySubcomponent.Factory builder);

    /**
     * One subcomponent is created per injected activity, so ActivityScope bindings here last as
     * long as that ReplacePhoneActivity's subcomponent and are never reused by another instance.
     */
    @ActivityScope
    @Subcomponent(modules = ReplacePhoneModule.class)
    public interface ReplacePhoneActivitySubcomponent extends AndroidInjector<ReplacePhoneActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReplacePhoneActivity> {
        }
    }
}
