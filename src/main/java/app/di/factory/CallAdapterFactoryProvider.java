/*
 * Returns a new b.j.a.a.a.a.c built with a null argument on each get(). RetrofitBuilderFactory
 * builds the same object inline and adds it to the builder's call-adapter list.
 */
package app.di.factory;

import javax.inject.Provider;

public final class CallAdapterFactoryProvider implements Provider {
  public final AppModule module;

  public CallAdapterFactoryProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    b.j.a.a.a.a.c callAdapterFactory = new b.j.a.a.a.a.c(null);
    b.i.a.b.e.r.f.n(callAdapterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return callAdapterFactory;
  }
}
