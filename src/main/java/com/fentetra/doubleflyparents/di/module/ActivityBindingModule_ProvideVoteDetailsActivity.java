/*
 * Wires VoteDetailsActivity into dependency injection. VoteDetailsModule supplies the bindings of
 * a subcomponent that injects the activity, and the subcomponent's factory is mapped by activity
 * class.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.VoteDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideVoteDetailsActivity.VoteDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideVoteDetailsActivity {
    /**
     * Never called; Dagger uses only the annotations.
     */
    private ActivityBindingModule_ProvideVoteDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(VoteDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoteDetailsActivitySubcomponent.Factory builder);

    /**
     * ActivityScope here means scoped objects live as long as one VoteDetailsActivity's
     * subcomponent and are rebuilt for the next instance.
     */
    @ActivityScope
    @Subcomponent(modules = VoteDetailsModule.class)
    public interface VoteDetailsActivitySubcomponent extends AndroidInjector<VoteDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoteDetailsActivity> {
        }
    }
}
