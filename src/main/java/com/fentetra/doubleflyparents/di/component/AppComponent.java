/*
 * Root @Singleton graph of the app: it combines the library's AppModule and ClientModule with the
 * app's cache, service and activity/fragment binding modules and, as an AndroidInjector of MyApp,
 * injects the application object.
 */
package com.fentetra.doubleflyparents.di.component;

import android.app.Application;

import com.zw.baselibrary.di.module.AppModule;
import com.zw.baselibrary.di.module.ClientModule;
import com.fentetra.doubleflyparents.application.MyApp;
import com.fentetra.doubleflyparents.di.module.ActivityBindingModule;
import com.fentetra.doubleflyparents.di.module.CacheModule;
import com.fentetra.doubleflyparents.di.module.FragmentBindingModule;
import com.fentetra.doubleflyparents.di.module.ServiceModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        CacheModule.class,
        ClientModule.class,
        ActivityBindingModule.class,
        FragmentBindingModule.class,
        ServiceModule.class})
public interface AppComponent extends AndroidInjector<MyApp> {

    @Component.Builder
    interface Builder {
        /**
         * The Application passed here is bound into the graph, so modules can depend on
         * Application without providing it; build() fails if this was never called.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
