/*
 * Tells Dagger's Android injection how to inject VoteListActivity. The map binding files this
 * subcomponent's factory under the activity's class. When that activity is injected, the
 * dispatching injector finds the factory there and builds an ActivityScope subcomponent whose
 * bindings come from VoteListModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.VoteListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideVoteListActivity.VoteListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVoteListActivity {
    private ActivityBindingModule_ProvideVoteListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VoteListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoteListActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = VoteListModule.class)
    public interface VoteListActivitySubcomponent extends AndroidInjector<VoteListActivity> {
        /**
         * Dagger generates this factory; its create method takes the activity instance and returns
         * the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoteListActivity> {
        }
    }
}
