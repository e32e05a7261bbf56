/*
 * Keeps the use case that fetches a competitor display's detail, plus a detailResponse holder that
 * DetailResponseHandler fills. The constructor rejects a null use case by throwing before any
 * field is set.
 */
package app.competitor.display.detail;

import c0.q.b.h;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDetailResponse;

import x.p.r;

public final class CompetitorDisplayDetailViewModel extends MainViewModel {

    public final DetailUseCase useCase;
    /**
     * Starts empty and receives each response through DetailResponseHandler.
     */
    public final r<CompetitorDisplayDetailResponse> detailResponse = new r<>();

    public CompetitorDisplayDetailViewModel(DetailUseCase competitorDisplayDetailUseCaseDetail) {
        if (competitorDisplayDetailUseCaseDetail != null) {
            useCase = competitorDisplayDetailUseCaseDetail;
        } else {
            h.f("competitorDisplayDetailUseCaseDetail");
            throw null;
        }
    }

}
