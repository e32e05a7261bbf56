/*
 * Provider that creates a new StockOutInputUseCase on each get, asking the repository provider for
 * its instance each time.
 */
package app.stockout;

import app.network.repository.MainRepository;

public final class StockOutInputUseCaseFactory implements b0.a.a {
  public final b0.a.a<MainRepository> repositoryProvider;

  public StockOutInputUseCaseFactory(b0.a.a<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new StockOutInputUseCase(repositoryProvider.get());
  }
}
