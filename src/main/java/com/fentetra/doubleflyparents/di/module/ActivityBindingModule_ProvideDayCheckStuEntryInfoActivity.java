/*
 * Gives DayCheckStuEntryInfoActivity its injector. A subcomponent factory is bound into the
 * dagger.android map under the activity's class, and the subcomponent is built with the bindings
 * of DayCheckStuEntryInfoModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.DayCheckStuEntryInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity.DayCheckStuEntryInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity {
    private ActivityBindingModule_ProvideDayCheckStuEntryInfoActivity() {
    }

    /**
     * Lookup uses the runtime class of the instance, so this key matches
     * DayCheckStuEntryInfoActivity exactly and not any subclass of it.
     */
    @Binds
    @IntoMap
    @ClassKey(DayCheckStuEntryInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DayCheckStuEntryInfoActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = DayCheckStuEntryInfoModule.class)
    public interface DayCheckStuEntryInfoActivitySubcomponent extends AndroidInjector<DayCheckStuEntryInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DayCheckStuEntryInfoActivity> {
        }
    }
}
