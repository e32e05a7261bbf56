/*
 * Holds the three use cases for a POSM form: one lists master data, one creates and one updates.
 * Each has its own r for results. The constructor checks the arguments in the order master,
 * create, update and throws on the first null, so a built instance never has an unset use case.
 */
package app.competitor.posm.form;

import c0.q.b.h;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterResponse;
import com.zallerel.kami.data.model.general.CommonResponse;

import x.p.r;

public final class CompetitorPosmFormViewModel extends MainViewModel {
    /**
     * createResult and updateResult share the CommonResponse type but are separate objects, so
     * create and update results do not mix.
     */
    public final r<CommonResponse> createResult;
    public final CreateCompetitorPosm createUseCase;
    public final r<CompetitorPosmListMasterResponse> masterListResponse;
    public final ListCompetitorPosmMaster masterUseCase;
    public final r<CommonResponse> updateResult;
    public final UpdateCompetitorPosm updateUseCase;

    /**
     * Each null branch passes a different parameter name to h.f before throw null raises a
     * NullPointerException. The fields are assigned only after all three checks pass.
     */
    public CompetitorPosmFormViewModel(ListCompetitorPosmMaster listCompetitorPosmMaster, CreateCompetitorPosm createCompetitorPosm, UpdateCompetitorPosm updateCompetitorPosm) {
        if (listCompetitorPosmMaster == null) {
            h.f("competitorPosmFormUseCaseMaster");
            throw null;
        } else if (createCompetitorPosm == null) {
            h.f("competitorPosmFormUseCaseCreate");
            throw null;
        } else if (updateCompetitorPosm != null) {
            this.masterUseCase = listCompetitorPosmMaster;
            this.createUseCase = createCompetitorPosm;
            this.updateUseCase = updateCompetitorPosm;
            this.masterListResponse = new r<>();
            this.createResult = new r<>();
            this.updateResult = new r<>();
        } else {
            h.f("competitorPosmFormUseCaseUpdate");
            throw null;
        }
    }
}
