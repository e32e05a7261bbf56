/*
 * Creates a new CompetitorPriceSubmitUseCase on every get() call, taking the repository from
 * repositoryProvider at that moment rather than when the factory is built.
 */
package app.competitor.price;

import app.competitor.CompetitorRepository;

public final class CompetitorPriceSubmitUseCaseFactory implements b0.a.a<CompetitorPriceSubmitUseCase> {
  public final b0.a.a<CompetitorRepository> repositoryProvider;

  public CompetitorPriceSubmitUseCaseFactory(b0.a.a<CompetitorRepository> aVar) {
    this.repositoryProvider = aVar;
  }

  @Override public CompetitorPriceSubmitUseCase get() {
    return new CompetitorPriceSubmitUseCase(repositoryProvider.get());
  }
}
