/*
 * Supplies the base URL string read from the PrivateDataStatics.BASE_URL constant. It is returned
 * as is, with no parsing or validation here.
 */
package app.di.factory;

import com.zallerel.kami.core.util.common.PrivateDataStatics;

import javax.inject.Provider;

public final class PrivateDataStringFactory implements Provider {
  public final AppModule module;

  public PrivateDataStringFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    String baseUrl = PrivateDataStatics.BASE_URL;
    b.i.a.b.e.r.f.n(baseUrl, "Cannot return null from a non-@Nullable @Provides method");
    return baseUrl;
  }
}
