/*
 * Makes NewsListActivity injectable. A subcomponent factory is placed in the dagger.android map
 * under the activity's class, and NewsListModule provides the subcomponent's bindings.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.NewsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideNewsListActivity.NewsListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNewsListActivity {
    private ActivityBindingModule_ProvideNewsListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewsListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsListActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = NewsListModule.class)
    public interface NewsListActivitySubcomponent extends AndroidInjector<NewsListActivity> {
        /**
         * create(instance), inherited from AndroidInjector.Factory, binds the activity into the
         * subcomponent, so NewsListModule can take it as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsListActivity> {
        }
    }
}
