/*
 * Links CardAttendanceActivity to a subcomponent built from CardAttendanceModule. Its factory sits
 * in the dagger.android injector map, keyed by the activity class, so injecting that activity
 * creates the subcomponent.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.CardAttendanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideCardAttendanceActivity.CardAttendanceActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideCardAttendanceActivity {
    private ActivityBindingModule_ProvideCardAttendanceActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardAttendanceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardAttendanceActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = CardAttendanceModule.class)
    public interface CardAttendanceActivitySubcomponent extends AndroidInjector<CardAttendanceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardAttendanceActivity> {
        }
    }
}
