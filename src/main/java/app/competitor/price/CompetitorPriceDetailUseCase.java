/*
 * Fetches competitor price details by passing a CompetitorPriceDetailRequest to
 * CompetitorRepository.getPriceDetail and returning the repository's Either unchanged.
 */
package app.competitor.price;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceDetailRequest;

public final class CompetitorPriceDetailUseCase extends UseCase {
  public final CompetitorRepository repository;

  public CompetitorPriceDetailUseCase(CompetitorRepository competitorRepository) {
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
    CompetitorPriceDetailRequest competitorPriceDetailRequest = (CompetitorPriceDetailRequest) obj;
    if (competitorPriceDetailRequest != null) {
      return repository.getPriceDetail(competitorPriceDetailRequest);
    }
    c0.q.b.h.f("params");
    throw null;
  }
}
