/*
 * Keeps the create and update use cases for a competitor display form. Each has its own result
 * holder, createResponse and updateResponse, which CreateResponseHandler and UpdateResponseHandler
 * fill.
 */
package app.competitor.display.form;

import c0.q.b.h;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.CommonResponse;

import x.p.r;

public final class CompetitorDisplayFormViewModel extends MainViewModel {

    public final CreateUseCase createUseCase;
    public final UpdateUseCase updateUseCase;
    public final r<CommonResponse> createResponse = new r<>();
    public final r<CommonResponse> updateResponse = new r<>();

    /**
     * The create use case is checked first, so with both arguments null the h.f message names
     * competitorDisplayFormUseCaseCreate. Either null argument ends in throw null before any field
     * is set.
     */
    public CompetitorDisplayFormViewModel(CreateUseCase competitorDisplayFormUseCaseCreate, UpdateUseCase competitorDisplayFormUseCaseUpdate) {
        if (competitorDisplayFormUseCaseCreate == null) {
            h.f("competitorDisplayFormUseCaseCreate");
            throw null;
        } else if (competitorDisplayFormUseCaseUpdate != null) {
            createUseCase = competitorDisplayFormUseCaseCreate;
            updateUseCase = competitorDisplayFormUseCaseUpdate;
        } else {
            h.f("competitorDisplayFormUseCaseUpdate");
            throw null;
        }
    }

}
