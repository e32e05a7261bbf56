/*
 * Receives a CompetitorPosmDetailResponse through c(Object) and stores it in the owning view
 * model's detailResponse. Whatever reads that field then sees each response this observer is
 * given.
 */
package app.competitor.posm.detail;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailResponse;

public final class DetailResponseObserver extends i implements l {
    /**
     * A plain field, so the view model stays reachable for as long as this observer is.
     */
    public final CompetitorPosmDetailViewModel owner;

    public DetailResponseObserver(CompetitorPosmDetailViewModel detailObserveCallback) {
        super(1);
        this.owner = detailObserveCallback;
    }

    @Override
    public Object c(Object obj) {
        // A value of another type throws ClassCastException here. A null goes to h.f under the
        // name response and then throw null, so detailResponse never gets null through this path.
        CompetitorPosmDetailResponse competitorPosmDetailResponse = (CompetitorPosmDetailResponse) obj;
        if (competitorPosmDetailResponse != null) {
            // Publish the response through the owning view model
            this.owner.detailResponse.i(competitorPosmDetailResponse);
        } else {
            h.f("response");
            throw null;
        }
        return k.a;
    }
}
