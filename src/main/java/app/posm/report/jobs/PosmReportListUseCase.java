/*
 * Use case that asks the repository for the POSM report Listing matching a PosmReportListRequest
 * and returns the repository's Either result as is; the Listing carries the paged list, network
 * state, refresh and retry that the view model and activity read.
 */
package app.posm.report.jobs;

import com.zallerel.kami.data.model.material.posm.PosmReportListItem;
import com.zallerel.kami.data.network.general.Listing;
import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import com.zallerel.kami.data.model.material.posm.PosmReportListRequest;

public final class PosmReportListUseCase extends UseCase<PosmReportListRequest, Listing<PosmReportListItem>> {
    public final MainRepository repository;

    public PosmReportListUseCase(MainRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Either run(PosmReportListRequest params) {
        PosmReportListRequest request = (PosmReportListRequest) params;
        return repository.fetchPosmReportList(request);
    }

}
