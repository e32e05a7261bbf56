/*
 * Deletes a competitor activity by passing a CompetitorAktifitasDeleteRequest to
 * CompetitorRepository.deleteAktifitas and returning the repository's Either unchanged.
 */
package app.competitor.activity.list;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDeleteRequest;

public final class ActivityDeleteUseCase extends UseCase {
  public final CompetitorRepository repository;

  public ActivityDeleteUseCase(CompetitorRepository competitorRepository) {
    if (competitorRepository != null) {
      this.repository = competitorRepository;
    } else {
      c0.q.b.h.f("repository");
      throw null;
    }
  }

  /**
   * The untyped argument is cast first, so an object of another type throws ClassCastException; a
   * null one ends in throw null before the repository is reached.
   */
  @Override public Either run(Object obj) {
    CompetitorAktifitasDeleteRequest competitorAktifitasDeleteRequest = (CompetitorAktifitasDeleteRequest) obj;
    if (competitorAktifitasDeleteRequest != null) {
      return repository.deleteAktifitas(competitorAktifitasDeleteRequest);
    }
    c0.q.b.h.f("params");
    throw null;
  }
}
