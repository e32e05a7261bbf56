/*
 * View model for the competitor activity form. It keeps the four use cases it is built with and
 * four observable holders of type r, one each for the product list, activity options, create and
 * update results. In the shown code only updateResult is written, by CommonResponseHandler. The
 * repository and dispatchers fields it inherits are assigned by its factory after construction.
 */
package app.competitor.activity.form;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListActivityResponse;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListCompetitorProductResponse;
import com.zallerel.kami.data.model.general.CommonResponse;

import app.base.MainViewModel;
import c0.q.b.h;
import x.p.r;

public final  class CompetitorActivityFormViewModel extends MainViewModel {
    /**
     * Receives the outcome of a create request, kept apart from updateResult so observers can tell
     * the two operations apart.
     */
    public final r<CommonResponse> createResult;
    public final r<CompetitorAktifitasListActivityResponse> activityResult;
    public final r<CompetitorAktifitasListCompetitorProductResponse> competitorProductResult;
    public final ListCompetitorProductUseCase competitorProductUseCase;
    public final ActivityFormOptionsUseCase activityUseCase;
    public final CreateActivityUseCase createUseCase;
    public final UpdateActivityUseCase updateUseCase;
    /**
     * Written by CommonResponseHandler with each non-null response it receives.
     */
    public final r<CommonResponse> updateResult;

    /**
     * The use cases are checked in parameter order and the first null one is reported through h.f
     * under its own name, followed by throw null, so a half-built view model is never returned.
     */
    public CompetitorActivityFormViewModel(ListCompetitorProductUseCase listCompetitorProductUseCase, ActivityFormOptionsUseCase activityFormOptionsUseCase, CreateActivityUseCase createActivityUseCase, UpdateActivityUseCase updateActivityUseCase) {
        if (listCompetitorProductUseCase == null) {
            h.f("competitorAktifitasFormUseCaseCompetitorProduct");
            throw null;
        } else if (activityFormOptionsUseCase == null) {
            h.f("competitorAktifitasFormUseCaseActivity");
            throw null;
        } else if (createActivityUseCase == null) {
            h.f("competitorAktifitasFormUseCaseCreate");
            throw null;
        } else if (updateActivityUseCase != null) {
            // The holders are created per instance and start empty until something publishes to
            // them.
            this.createUseCase = createActivityUseCase;
            this.updateUseCase = updateActivityUseCase;
            this.competitorProductUseCase = listCompetitorProductUseCase;
            this.activityUseCase = activityFormOptionsUseCase;
            this.competitorProductResult = new r<>();
            this.activityResult = new r<>();
            this.createResult = new r<>();
            this.updateResult = new r<>();
        } else {
            h.f("competitorAktifitasFormUseCaseUpdate");
            throw null;
        }
    }
}
