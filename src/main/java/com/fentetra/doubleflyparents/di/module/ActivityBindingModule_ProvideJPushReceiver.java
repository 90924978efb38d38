/*
 * Lets dagger.android inject JPushReceiver by mapping its class to a subcomponent factory in the
 * injector map.
 */
package com.fentetra.doubleflyparents.di.module;

import com.fentetra.doubleflyparents.mvp.ui.broadcast.JPushReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideJPushReceiver.JPushReceiverSubcomponent.class)
public abstract class ActivityBindingModule_ProvideJPushReceiver {
    private ActivityBindingModule_ProvideJPushReceiver() {
    }

    @Binds
    @IntoMap
    @ClassKey(JPushReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JPushReceiverSubcomponent.Factory builder);

    /**
     * The subcomponent has no scope annotation and no modules, so it adds no bindings beyond the
     * receiver itself and whatever the parent graph supplies.
     */
    @Subcomponent
    public interface JPushReceiverSubcomponent extends AndroidInjector<JPushReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JPushReceiver> {
        }
    }
}
