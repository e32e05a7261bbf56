/*
 * Builds an ApiConfig from the OkHttpClient and the Retrofit.Builder that two providers supply.
 * Neither is passed in directly: each goes into a newly constructed object first, and a new
 * ApiConfig and new inner objects are made on every get() call.
 */
package app.di.factory;

import app.network2.ApiConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Provider {
  public final AppModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ApiServiceFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    Retrofit.Builder retrofitBuilder = retrofitBuilderProvider.get();
    // ApiConfig receives the two new objects, not the raw client or builder.
    ApiConfig apiService = new ApiConfig(new e0.x_2(okHttpClient), new i0.e0_2.b_2(retrofitBuilder));
    b.i.a.b.e.r.f.n(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}
