package app.competitor.sewa.detail;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailRequest;
import app.competitor.CompetitorRepository;

import javax.inject.Inject;

public final class CompetitorSewaDetailUseCase extends UseCase {
    public final CompetitorRepository repository;

    @Inject
    public CompetitorSewaDetailUseCase(CompetitorRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either run(Object params) {
        // Any other params type throws ClassCastException here; a null params passes the cast and
        // reaches the repository as null.
        CompetitorSewaDetailRequest request = (CompetitorSewaDetailRequest) params;
        return repository.getSewaDetail(request);
    }
}
