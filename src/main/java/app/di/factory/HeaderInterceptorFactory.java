/*
 * Builds a new AuthHeaderInterceptor around the SessionStore that its provider returns when get()
 * runs. Each call yields a separate interceptor. All of those interceptors hold the store instance
 * handed out at that moment, so they share it only if the provider returns the same one.
 */
package app.di.factory;

import app.network2.AuthHeaderInterceptor;
import app.prefs.SessionStore;

import javax.inject.Provider;

public final class HeaderInterceptorFactory implements Provider {
  public final AppModule module;

  public final Provider<SessionStore> preferenceHelperProvider;

  public HeaderInterceptorFactory(AppModule module,
      Provider<SessionStore> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public Object get() {
    SessionStore preferenceHelper = preferenceHelperProvider.get();
    // The interceptor keeps this store reference for its whole life.
    AuthHeaderInterceptor headerInterceptor = new AuthHeaderInterceptor(preferenceHelper);
    b.i.a.b.e.r.f.n(headerInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return headerInterceptor;
  }
}
