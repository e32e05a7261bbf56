/*
 * Keeps the use case that loads one competitor POSM detail, plus a new r that carries the detail
 * response to readers. A null use case is rejected at construction.
 */
package app.competitor.posm.detail;

import c0.q.b.h;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailResponse;

import x.p.r;

public final class CompetitorPosmDetailViewModel extends MainViewModel {
    /**
     * DetailResponseObserver writes each non-null detail response into this field.
     */
    public final r<CompetitorPosmDetailResponse> detailResponse;
    public final GetCompetitorPosmDetail detailUseCase;

    /**
     * A null argument goes to h.f with the parameter name, and then throw null raises a
     * NullPointerException, so no half-built view model is returned.
     */
    public CompetitorPosmDetailViewModel(GetCompetitorPosmDetail getCompetitorPosmDetail) {
        if (getCompetitorPosmDetail != null) {
            this.detailUseCase = getCompetitorPosmDetail;
            this.detailResponse = new r<>();
            return;
        }
        h.f("competitorPosmDetailUseCaseDetail");
        throw null;
    }
}
