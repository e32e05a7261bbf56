/*
 * Use case that fetches the rental report list: run passes a SewaReportListRequest to the
 * repository's fetchSewaReportList and returns its Either result, whose success side is typed as a
 * Listing of report items.
 */
package app.sewa.report;

import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.model.sewa.SewaReportListItem;
import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import c0.q.b.h;

import com.zallerel.kami.data.model.sewa.SewaReportListRequest;

public final class SewaReportListUseCase extends UseCase<SewaReportListRequest, Listing<SewaReportListItem>> {
    public final MainRepository repository;

    /**
     * The repository is required; a null one is reported under the name repository and the
     * constructor throws.
     */
    public SewaReportListUseCase(MainRepository mainRepository) {
        if (mainRepository != null) {
            this.repository = mainRepository;
        } else {
            h.f("repository");
            throw null;
        }
    }

    @Override
    public Either run(SewaReportListRequest obj) {
        SewaReportListRequest sewaReportListRequest = (SewaReportListRequest) obj;
        // A null request is reported under the name params and thrown instead of reaching the
        // repository.
        if (sewaReportListRequest != null) {
            return repository.fetchSewaReportList(sewaReportListRequest);
        }
        h.f("params");
        throw null;
    }
}
