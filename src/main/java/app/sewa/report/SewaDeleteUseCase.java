/*
 * Use case that deletes one rental record: run passes a SewaDeleteRequest to the repository's
 * deleteSewa and returns its Either result unchanged.
 */
package app.sewa.report;

import com.zallerel.kami.data.model.general.CommonResponse;
import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import c0.q.b.h;

import com.zallerel.kami.data.model.sewa.SewaDeleteRequest;

public final class SewaDeleteUseCase extends UseCase<SewaDeleteRequest, CommonResponse> {
    public final MainRepository repository;

    /**
     * The repository is required; a null one is reported under the name repository and the
     * constructor throws.
     */
    public SewaDeleteUseCase(MainRepository mainRepository) {
        if (mainRepository != null) {
            this.repository = mainRepository;
        } else {
            h.f("repository");
            throw null;
        }
    }

    @Override
    public Either run(SewaDeleteRequest obj) {
        SewaDeleteRequest sewaDeleteRequest = (SewaDeleteRequest) obj;
        // A null request is reported under the name params and thrown instead of being handed to
        // the repository.
        if (sewaDeleteRequest != null) {
            return repository.deleteSewa(sewaDeleteRequest);
        }
        h.f("params");
        throw null;
    }
}
