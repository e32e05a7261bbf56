package app.vellezo;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.ConnectivityChecker;

public final class VelleZoRepositoryFactory implements b0.a.a {
  public final b0.a.a<ConnectivityChecker> clientProvider;

  public final b0.a.a<VelleZoService> apiProvider;

  public final b0.a.a<CoroutinesDispatcherProvider> dataSourceProvider;

  public VelleZoRepositoryFactory(b0.a.a<ConnectivityChecker> clientProvider,
      b0.a.a<VelleZoService> apiProvider,
      b0.a.a<CoroutinesDispatcherProvider> dataSourceProvider) {
    this.clientProvider = clientProvider;
    this.apiProvider = apiProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // Argument order is ConnectivityChecker, VelleZoService, then the dispatcher provider; each
    // call builds a new repository from fresh provider lookups.
    return new ReturnRepository.ReturnRepositoryImpl(clientProvider.get(), apiProvider.get(), dataSourceProvider.get());
  }
}
