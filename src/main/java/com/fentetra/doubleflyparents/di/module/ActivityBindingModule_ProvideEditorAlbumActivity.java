/*
 * Links EditorAlbumActivity to a subcomponent built from EditorAlbumModule. The subcomponent's
 * factory is stored in the dagger.android injector map under the activity's class.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.EditorAlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideEditorAlbumActivity.EditorAlbumActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideEditorAlbumActivity {
    private ActivityBindingModule_ProvideEditorAlbumActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditorAlbumActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditorAlbumActivitySubcomponent.Factory builder);

    /**
     * Each injection builds a new subcomponent, so ActivityScope objects are shared within one
     * EditorAlbumActivity and are not reused across instances.
     */
    @ActivityScope
    @Subcomponent(modules = EditorAlbumModule.class)
    public interface EditorAlbumActivitySubcomponent extends AndroidInjector<EditorAlbumActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditorAlbumActivity> {
        }
    }
}
