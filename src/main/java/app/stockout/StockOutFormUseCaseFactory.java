/*
 * Provider that builds a new StockOutFormUseCase on every get, taking the repository from the
 * wrapped provider at that moment.
 */
package app.stockout;

import app.network.repository.MainRepository;

public final class StockOutFormUseCaseFactory implements b0.a.a {
  public final b0.a.a<MainRepository> repositoryProvider;

  public StockOutFormUseCaseFactory(b0.a.a<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new StockOutFormUseCase(repositoryProvider.get());
  }
}
