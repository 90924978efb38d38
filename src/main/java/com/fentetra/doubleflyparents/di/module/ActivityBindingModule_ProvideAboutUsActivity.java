/*
 * Declares, for AboutUsActivity, the wiring a @ContributesAndroidInjector method stands for: an
 * @ActivityScope subcomponent installing AboutUsModule, whose factory is bound into the
 * AndroidInjector.Factory map under AboutUsActivity.class so the dispatching injector can build
 * the screen's graph from the activity instance.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.AboutUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideAboutUsActivity.AboutUsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAboutUsActivity {
    /**
     * The private constructor keeps the class from being instantiated; Dagger only reads its
     * annotations.
     */
    private ActivityBindingModule_ProvideAboutUsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AboutUsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = AboutUsModule.class)
    public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutUsActivity> {
        }
    }
}
