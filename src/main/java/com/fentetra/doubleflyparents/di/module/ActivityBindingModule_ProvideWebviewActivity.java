/*
 * Tells Dagger's Android injection how to inject WebViewActivity. The map binding files this
 * subcomponent's factory under the activity's class. When that activity is injected, the
 * dispatching injector finds the factory there and builds an ActivityScope subcomponent whose
 * bindings come from WebviewModule.
 */
package com.fentetra.doubleflyparents.di.module;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.fentetra.doubleflyparents.mvp.ui.activity.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProvideWebviewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideWebviewActivity {
    private ActivityBindingModule_ProvideWebviewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = WebviewModule.class)
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        /**
         * Dagger generates this factory; its create method takes the activity instance and returns
         * the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        }
    }
}
