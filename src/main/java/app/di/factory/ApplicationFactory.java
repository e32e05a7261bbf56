/*
 * Returns the Application instance from its provider unchanged, after the b.i.a.b.e.r.f.n call. It
 * creates nothing, so every caller gets whatever object the provider hands out.
 */
package app.di.factory;

import android.app.Application;

import javax.inject.Provider;

public final class ApplicationFactory implements Provider {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ApplicationFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    Application application = applicationProvider.get();
    b.i.a.b.e.r.f.n(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
