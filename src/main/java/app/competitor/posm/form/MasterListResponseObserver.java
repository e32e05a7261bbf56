/*
 * Takes a CompetitorPosmListMasterResponse through c(Object) and stores it in the owning view
 * model's masterListResponse. Whatever reads that field sees each master list this observer is
 * given.
 */
package app.competitor.posm.form;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterResponse;

public final class MasterListResponseObserver extends i implements l {
    /**
     * A plain field, so the view model stays reachable for as long as this observer is.
     */
    public final CompetitorPosmFormViewModel owner;

    public MasterListResponseObserver(CompetitorPosmFormViewModel masterListObserveCallback) {
        super(1);
        this.owner = masterListObserveCallback;
    }

    @Override
    public Object c(Object obj) {
        // A value of another type throws ClassCastException. A null goes to h.f under the name
        // response and then throw null, so masterListResponse never gets null through this path.
        CompetitorPosmListMasterResponse competitorPosmListMasterResponse = (CompetitorPosmListMasterResponse) obj;
        if (competitorPosmListMasterResponse != null) {
            // Publish the response through the owning view model
            this.owner.masterListResponse.i(competitorPosmListMasterResponse);
        } else {
            h.f("response");
            throw null;
        }
        return k.a;
    }
}
