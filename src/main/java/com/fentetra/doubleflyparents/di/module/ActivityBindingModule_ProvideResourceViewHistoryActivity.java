/*
 * Makes ResourceViewHistoryActivity injectable. A subcomponent with ResourceViewHistoryModule
 * fills its injected members, and the factory that builds that subcomponent is registered under
 * the activity's class for lookup when the activity requests injection.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.ResourceViewHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideResourceViewHistoryActivity.ResourceViewHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideResourceViewHistoryActivity {
    private ActivityBindingModule_ProvideResourceViewHistoryActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ResourceViewHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceViewHistoryActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ResourceViewHistoryModule.class)
    public interface ResourceViewHistoryActivitySubcomponent extends AndroidInjector<ResourceViewHistoryActivity> {
        /**
         * The factory's create takes the activity instance and binds it into the subcomponent, so
         * module bindings can ask for ResourceViewHistoryActivity itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResourceViewHistoryActivity> {
        }
    }
}
