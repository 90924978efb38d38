/*
 * Provides injection for ReplacePhoneNextActivity. Its factory sits in the class-keyed injector
 * map, and the subcomponent it creates is scoped per activity and takes bindings from
 * ReplacePhoneNextModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.ReplacePhoneNextActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideReplacePhoneNextActivity.ReplacePhoneNextActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideReplacePhoneNextActivity {
    private ActivityBindingModule_ProvideReplacePhoneNextActivity() {
    }

    /**
     * The parameter is the subcomponent's own factory; binding it under
     * ReplacePhoneNextActivity.class is what lets a lookup by runtime class reach this
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ReplacePhoneNextActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReplacePhoneNextActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ReplacePhoneNextModule.class)
    public interface ReplacePhoneNextActivitySubcomponent extends AndroidInjector<ReplacePhoneNextActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReplacePhoneNextActivity> {
        }
    }
}
