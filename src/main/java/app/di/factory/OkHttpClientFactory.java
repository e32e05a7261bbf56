/*
 * Assembles an OkHttpClient whose single application interceptor is the AuthHeaderInterceptor from
 * its provider. Every other setting stays at OkHttp's defaults.
 */
package app.di.factory;

import android.content.Context;

import app.network2.AuthHeaderInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Provider {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AuthHeaderInterceptor> headerInterceptorProvider;

  public final Provider<HttpLoggingInterceptor> httpInterceptorProvider;

  public OkHttpClientFactory(AppModule module, Provider<Context> contextProvider,
      Provider<AuthHeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public Object get() {
    // Each get() builds a separate client with its own default connection pool and dispatcher, so
    // clients from different calls share no connections.
    Context context = contextProvider.get();
    AuthHeaderInterceptor headerInterceptor = headerInterceptorProvider.get();
    HttpLoggingInterceptor httpInterceptor = httpInterceptorProvider.get();
    // Only the header interceptor is added; the logging interceptor is not attached
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    // interceptors() returns the builder's own list, so adding to it registers the interceptor. As
    // an application interceptor it runs once per call, before OkHttp's retry and redirect
    // handling.
    okHttpClientBuilder.interceptors().add(headerInterceptor);
    OkHttpClient client = okHttpClientBuilder.build();
    b.i.a.b.e.r.f.n(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
