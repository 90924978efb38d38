/*
 * Registers the injector for VitalityRankActivity. A subcomponent built from VitalityRankModule
 * fills the activity's injected members, and its factory is kept in a map keyed by the activity
 * class.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.VitalityRankActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideVitalityRankActivity.VitalityRankActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVitalityRankActivity {
    private ActivityBindingModule_ProvideVitalityRankActivity() {
    }

    /**
     * A second binding under VitalityRankActivity.class anywhere in the graph would be a duplicate
     * map key and fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(VitalityRankActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VitalityRankActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = VitalityRankModule.class)
    public interface VitalityRankActivitySubcomponent extends AndroidInjector<VitalityRankActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VitalityRankActivity> {
        }
    }
}
