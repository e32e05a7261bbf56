package app.vellezo;

import i0.e0_2;

public final class VelleZoServiceFactory implements b0.a.a {
  public final b0.a.a<e0_2> retrofitProvider;

  public VelleZoServiceFactory(b0.a.a<e0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // Each call creates a separate VelleZoService around the provided retrofit.
    return new VelleZoService(retrofitProvider.get());
  }
}
