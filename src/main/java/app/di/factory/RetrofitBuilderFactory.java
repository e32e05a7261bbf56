/*
 * Prepares a Retrofit.Builder that already holds a Gson converter factory and a b.j.a.a.a.a.c
 * call-adapter factory but has no base URL or client. Retrofit's build() throws without a base
 * URL, so callers must set one first.
 */
package app.di.factory;

import com.google.gson.Gson;

import i0.i0_2;

import java.util.List;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitBuilderFactory implements Provider {
  public final AppModule module;

  public RetrofitBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    Gson gson = new Gson();
    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
    // converterFactories() exposes the builder's own list, so adding to it configures the builder
    // directly. Retrofit tries converters in list order, with its built-in ones first.
    List<Converter.Factory> converterFactories = retrofitBuilder.converterFactories();
    i0_2.b(converterFactory, "factory == null");
    converterFactories.add(converterFactory);
    b.j.a.a.a.a.c callAdapterFactory = new b.j.a.a.a.a.c(null);
    // The call-adapter list is likewise the builder's own, and it is searched in order ahead of
    // Retrofit's platform defaults.
    List<CallAdapter.Factory> callAdapterFactories = retrofitBuilder.callAdapterFactories();
    i0_2.b(callAdapterFactory, "factory == null");
    callAdapterFactories.add(callAdapterFactory);
    b.i.a.b.e.r.f.n(retrofitBuilder, "Cannot return null from a non-@Nullable @Provides method");
    return retrofitBuilder;
  }
}
