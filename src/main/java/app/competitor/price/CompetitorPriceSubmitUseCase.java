/*
 * Submits a competitor price by passing a CompetitorPriceSubmitRequest to
 * CompetitorRepository.submitPrice and returning the repository's Either unchanged.
 */
package app.competitor.price;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceSubmitRequest;

public final class CompetitorPriceSubmitUseCase extends UseCase {
  public final CompetitorRepository repository;

  public CompetitorPriceSubmitUseCase(CompetitorRepository competitorRepository) {
    if (competitorRepository != null) {
      this.repository = competitorRepository;
    } else {
      c0.q.b.h.f("repository");
      throw null;
    }
  }

  /**
   * The argument is cast first, so an object of another type throws ClassCastException; a null one
   * ends in throw null before the repository is called.
   */
  @Override public Either run(Object obj) {
    CompetitorPriceSubmitRequest competitorPriceSubmitRequest = (CompetitorPriceSubmitRequest) obj;
    if (competitorPriceSubmitRequest != null) {
      return repository.submitPrice(competitorPriceSubmitRequest);
    }
    c0.q.b.h.f("params");
    throw null;
  }
}
