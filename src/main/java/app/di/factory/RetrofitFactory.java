package app.di.factory;

import i0.i0_2;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit instance from four providers: the base URL, a converter factory, a
 * call-adapter factory and an OkHttpClient. Each get() call fetches all four and creates a fresh
 * builder. It sets the base URL, appends the two factories to the builder's lists, attaches the
 * client and builds, so each call returns a new Retrofit.
 */
public final class RetrofitFactory implements Provider {
  public final AppModule module;

  public final Provider<String> baseUrlProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(AppModule module, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    // All four dependencies are fetched before the builder is touched, so a failing provider stops
    // the call before any Retrofit state exists.
    String baseUrl = baseUrlProvider.get();
    Converter.Factory converterFactory = converterFactoryProvider.get();
    CallAdapter.Factory callAdapterFactory = callAdapterFactoryProvider.get();
    OkHttpClient client = okHttpClientProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(baseUrl);
    List<Converter.Factory> converterFactories = builder.converterFactories();
    i0_2.b(converterFactory, "factory == null");
    converterFactories.add(converterFactory);
    List<CallAdapter.Factory> callAdapterFactories = builder.callAdapterFactories();
    i0_2.b(callAdapterFactory, "factory == null");
    callAdapterFactories.add(callAdapterFactory);
    i0_2.b(client, "client == null");
    i0_2.b(client, "factory == null");
    // client() sets the call factory for every request, so interceptors on this client apply to
    // all services created from the result.
    builder.client(client);
    // build() adds Retrofit's built-in converters and platform call adapters around the factories
    // added above.
    Retrofit retrofit = builder.build();
    b.i.a.b.e.r.f.n(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
