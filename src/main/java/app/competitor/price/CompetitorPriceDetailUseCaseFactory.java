/*
 * Creates a new CompetitorPriceDetailUseCase on every get() call, taking the repository from
 * repositoryProvider at that moment rather than when the factory is built.
 */
package app.competitor.price;

import app.competitor.CompetitorRepository;

public final class CompetitorPriceDetailUseCaseFactory implements b0.a.a<CompetitorPriceDetailUseCase> {
  public final b0.a.a<CompetitorRepository> repositoryProvider;

  public CompetitorPriceDetailUseCaseFactory(b0.a.a<CompetitorRepository> aVar) {
    this.repositoryProvider = aVar;
  }

  @Override public CompetitorPriceDetailUseCase get() {
    return new CompetitorPriceDetailUseCase(repositoryProvider.get());
  }
}
