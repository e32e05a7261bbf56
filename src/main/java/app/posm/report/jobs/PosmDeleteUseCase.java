/*
 * Use case that deletes a POSM report by handing the PosmDeleteRequest to the repository's
 * deletePosm and returning that Either result unchanged.
 */
package app.posm.report.jobs;

import com.zallerel.kami.data.model.general.CommonResponse;
import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import com.zallerel.kami.data.model.material.posm.PosmDeleteRequest;

public final class PosmDeleteUseCase extends UseCase<PosmDeleteRequest, CommonResponse> {
    public final MainRepository repository;

    public PosmDeleteUseCase(MainRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Either run(PosmDeleteRequest params) {
        // The cast matches the declared parameter type, so it cannot fail here; a null request is
        // passed on as null.
        PosmDeleteRequest request = (PosmDeleteRequest) params;
        return repository.deletePosm(request);
    }

}
