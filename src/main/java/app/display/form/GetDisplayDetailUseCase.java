/*
 * Use case that fetches display detail: run forwards its request to
 * MainRepository.fetchDisplayDetail and returns the Either the repository produces, unchanged.
 */
package app.display.form;

import com.zallerel.kami.data.model.material.display.DisplayDetailResponse;
import com.zallerel.kami.data.model.material.display.DisplayDetailRequest;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GetDisplayDetailUseCase extends UseCase<DisplayDetailRequest, DisplayDetailResponse> {
    public final MainRepository repository;

    @Override
    public Either run(DisplayDetailRequest o) {
        DisplayDetailRequest params = (DisplayDetailRequest) o;
        // A null request throws here, so the repository never receives null.
        if (params == null) {
            c0.q.b.h.f("params");
            throw null;
        }
        return this.repository.fetchDisplayDetail(params);
    }

    public GetDisplayDetailUseCase(MainRepository repository) {
        // The repository is required at construction, not checked later in run.
        if (repository == null) {
            c0.q.b.h.f("repository");
            throw null;
        }
        this.repository = repository;
    }
}
