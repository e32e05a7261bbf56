/*
 * Fetches the competitor activity list. run casts its argument to CompetitorAktifitasListRequest,
 * rejects null, and returns the Either from CompetitorRepository.getAktifitasList unchanged.
 */
package app.competitor.activity.list;

import c0.q.b.h;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListRequest;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

public final class ListActivityUseCase extends UseCase {

    public final CompetitorRepository repository;

    public ListActivityUseCase(CompetitorRepository repository) {
        if (repository == null) {
            h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either run(Object o) {
        // Because UseCase is used as a raw type here, run accepts any Object. An argument of the
        // wrong type fails at this cast with ClassCastException, while null passes the cast and is
        // stopped by the check below.
        CompetitorAktifitasListRequest params = (CompetitorAktifitasListRequest) o;
        if (params == null) {
            h.f("params");
            throw null;
        }
        return this.repository.getAktifitasList(params);
    }
}
