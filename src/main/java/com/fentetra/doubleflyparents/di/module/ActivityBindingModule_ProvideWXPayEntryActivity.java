/*
 * Tells Dagger's Android injection how to inject WXPayEntryActivity. The map binding files this
 * subcomponent's factory under the activity's class. When that activity is injected, the
 * dispatching injector finds the factory there and builds an ActivityScope subcomponent whose
 * bindings come from WXPayEntryModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.wxapi.WXPayEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideWXPayEntryActivity.WXPayEntryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWXPayEntryActivity {
    private ActivityBindingModule_ProvideWXPayEntryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WXPayEntryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WXPayEntryActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = WXPayEntryModule.class)
    public interface WXPayEntryActivitySubcomponent extends AndroidInjector<WXPayEntryActivity> {
        /**
         * Dagger generates this factory; its create method takes the activity instance and returns
         * the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WXPayEntryActivity> {
        }
    }
}
