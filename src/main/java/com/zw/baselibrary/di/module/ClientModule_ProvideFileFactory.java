/*
 * Supplies a File to a Dagger graph. Each get takes the Application from its provider, passes it
 * to the module's provideFile, and fails if the module returns null.
 */
package com.zw.baselibrary.di.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

public final class ClientModule_ProvideFileFactory implements Factory<File> {
  private final ClientModule module;

  private final Provider<Application> applicationProvider;

  public ClientModule_ProvideFileFactory(ClientModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // The Application is fetched on every call and nothing is kept here, so each get asks the
    // module again.
    return provideFile(module, applicationProvider.get());
  }

  public static ClientModule_ProvideFileFactory create(ClientModule module, Provider<Application> applicationProvider) {
    return new ClientModule_ProvideFileFactory(module, applicationProvider);
  }

  public static File provideFile(ClientModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideFile(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
