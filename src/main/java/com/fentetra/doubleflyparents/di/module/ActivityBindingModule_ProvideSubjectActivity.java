/*
 * Registers SubjectActivity for injection. A factory keyed by its class creates a subcomponent
 * from SubjectModule, which injects the activity's members.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.SubjectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideSubjectActivity.SubjectActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideSubjectActivity {
    /**
     * Not meant to be instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_ProvideSubjectActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubjectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubjectActivitySubcomponent.Factory builder);

    /**
     * ActivityScope limits scoped bindings to one instance per subcomponent, and each injected
     * activity gets its own subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = SubjectModule.class)
    public interface SubjectActivitySubcomponent extends AndroidInjector<SubjectActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubjectActivity> {
        }
    }
}
