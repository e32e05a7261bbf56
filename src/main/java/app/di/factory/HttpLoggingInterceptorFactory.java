/*
 * Builds a new OkHttp logging interceptor set to BASIC level on each call. That level logs request
 * and response lines but no headers or bodies.
 */
package app.di.factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptorFactory implements Provider {
  public final AppModule module;

  public HttpLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    HttpLoggingInterceptor httpInterceptor = new HttpLoggingInterceptor();
    httpInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    b.i.a.b.e.r.f.n(httpInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return httpInterceptor;
  }
}
