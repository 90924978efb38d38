/*
 * Lets dagger.android inject DynamicInitiateActivity. The activity class keys a subcomponent
 * factory in the injector map, and the subcomponent pulls its objects from DynamicInitiateModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicInitiateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideDynamicInitiateActivity.DynamicInitiateActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDynamicInitiateActivity {
    private ActivityBindingModule_ProvideDynamicInitiateActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DynamicInitiateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicInitiateActivitySubcomponent.Factory builder);

    /**
     * A subcomponent is made per injected activity, so objects scoped with ActivityScope are kept
     * only for that one DynamicInitiateActivity.
     */
    @ActivityScope
    @Subcomponent(modules = DynamicInitiateModule.class)
    public interface DynamicInitiateActivitySubcomponent extends AndroidInjector<DynamicInitiateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicInitiateActivity> {
        }
    }
}
