/*
 * Creates a GsonConverterFactory around a Gson made with its no-argument constructor on each
 * get(). That Gson has default settings, so no custom type adapters or naming policy apply during
 * conversion.
 */
package app.di.factory;

import com.google.gson.Gson;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterProvider implements Provider {
  public final AppModule module;

  public GsonConverterProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Gson gson = new Gson();
    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
    b.i.a.b.e.r.f.n(converterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return converterFactory;
  }
}
