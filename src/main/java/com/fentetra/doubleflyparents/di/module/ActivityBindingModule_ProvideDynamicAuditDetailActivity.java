/*
 * Registers the injector for DynamicAuditDetailActivity. Its subcomponent factory goes into the
 * class-keyed map that dagger.android dispatches through, and DynamicAuditDetailModule supplies
 * the subcomponent's bindings.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.DynamicAuditDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideDynamicAuditDetailActivity.DynamicAuditDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideDynamicAuditDetailActivity {
    private ActivityBindingModule_ProvideDynamicAuditDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DynamicAuditDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicAuditDetailActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = DynamicAuditDetailModule.class)
    public interface DynamicAuditDetailActivitySubcomponent extends AndroidInjector<DynamicAuditDetailActivity> {
        /**
         * The inherited create(instance) binds the given activity into the subcomponent, which
         * lets DynamicAuditDetailModule take the activity as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DynamicAuditDetailActivity> {
        }
    }
}
