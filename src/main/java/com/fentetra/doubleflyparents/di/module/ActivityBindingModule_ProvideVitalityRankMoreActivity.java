/*
 * Provides injection for VitalityRankMoreActivity through an activity-scoped subcomponent over
 * VitalityRankMoreModule, reached by a factory stored under the activity's class.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.VitalityRankMoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideVitalityRankMoreActivity.VitalityRankMoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVitalityRankMoreActivity {
    private ActivityBindingModule_ProvideVitalityRankMoreActivity() {
    }

    /**
     * The key is the exact class, so the lookup at injection time matches only
     * VitalityRankMoreActivity itself, not a subclass.
     */
    @Binds
    @IntoMap
    @ClassKey(VitalityRankMoreActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VitalityRankMoreActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = VitalityRankMoreModule.class)
    public interface VitalityRankMoreActivitySubcomponent extends AndroidInjector<VitalityRankMoreActivity> {
        /**
         * create(activity) returns an injector whose graph contains that activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VitalityRankMoreActivity> {
        }
    }
}
