package app.zaldalix.form;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.vellezo.ReturnRepository;

import com.zallerel.kami.data.model.product.zaldalix.FreeDetailRequest;

public final class FreeDetailUseCase extends UseCase {
    public final ReturnRepository repository;

    public FreeDetailUseCase(ReturnRepository returnRepository) {
        super();
        if (returnRepository == null) {
            c0.q.b.h.f("repository");
            throw null;
        }
        this.repository = returnRepository;
    }

    @Override
    public Either run(Object params) {
        FreeDetailRequest freeDetailRequest = (FreeDetailRequest) params;
        if (freeDetailRequest == null) {
            c0.q.b.h.f("params");
            throw null;
        }
        return this.repository.getFreeDetail(freeDetailRequest);
    }
}
