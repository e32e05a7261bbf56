/*
 * Holds the detail use case and a detail holder. DetailResponseObserver writes each received
 * response into that holder, and DetailFailureReference routes failures to the inherited
 * handleFailure.
 */
package app.competitor.activity.detail;

import c0.q.b.h;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDetailResponse;

import x.p.r;

import app.base.MainViewModel;

public final class DetailActivityViewModel extends MainViewModel {

    public final DetailActivityUseCase detailUseCase;
    public final r<CompetitorAktifitasDetailResponse> detail;

    public DetailActivityViewModel(DetailActivityUseCase detailActivityUseCase) {
        if (detailActivityUseCase == null) {
            h.f("competitorAktifitasDetailUseCaseDetail");
            throw null;
        }
        this.detailUseCase = detailActivityUseCase;
        // The holder is created once here, so every writer and reader works with the same instance
        // for as long as this final field lives.
        this.detail = new r<>();
    }
}
