/*
 * Makes EditInfoActivity injectable. A subcomponent factory is placed in the class-keyed
 * dagger.android map, and the subcomponent takes its bindings from EditInfoModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.EditInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideEditInfoActivity.EditInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideEditInfoActivity {
    private ActivityBindingModule_ProvideEditInfoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditInfoActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = EditInfoModule.class)
    public interface EditInfoActivitySubcomponent extends AndroidInjector<EditInfoActivity> {
        /**
         * create(instance) comes from AndroidInjector.Factory and binds the activity into the
         * subcomponent, so EditInfoModule can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditInfoActivity> {
        }
    }
}
