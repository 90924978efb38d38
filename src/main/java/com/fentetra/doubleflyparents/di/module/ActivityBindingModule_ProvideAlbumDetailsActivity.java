/*
 * Makes AlbumDetailsActivity injectable through dagger.android. A subcomponent factory goes into
 * the injector map under the activity's class, and the subcomponent takes its bindings from
 * AlbumDetailsModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.AlbumDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideAlbumDetailsActivity.AlbumDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideAlbumDetailsActivity {
    private ActivityBindingModule_ProvideAlbumDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlbumDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlbumDetailsActivitySubcomponent.Factory builder);

    /**
     * Each injection creates a new subcomponent, so objects under ActivityScope are shared within
     * one activity instance and not across instances.
     */
    @ActivityScope
    @Subcomponent(modules = AlbumDetailsModule.class)
    public interface AlbumDetailsActivitySubcomponent extends AndroidInjector<AlbumDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlbumDetailsActivity> {
        }
    }
}
