/*
 * Use case that submits a display form: run forwards its request to MainRepository.submitDisplay
 * and returns the repository's Either unchanged.
 */
package app.display.form;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.material.display.DisplaySubmitRequest;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitDisplayUseCase extends UseCase<DisplaySubmitRequest, CommonResponse> {
    public final MainRepository repository;

    @Override
    public Either run(DisplaySubmitRequest o) {
        DisplaySubmitRequest params = (DisplaySubmitRequest) o;
        // A null request throws here, so the repository never receives null.
        if (params == null) {
            c0.q.b.h.f("params");
            throw null;
        }
        return this.repository.submitDisplay(params);
    }

    public SubmitDisplayUseCase(MainRepository repository) {
        // The repository is required at construction, not checked later in run.
        if (repository == null) {
            c0.q.b.h.f("repository");
            throw null;
        }
        this.repository = repository;
    }
}
