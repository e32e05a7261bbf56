/*
 * Turns a one-argument call with a CompetitorDisplayDetailResponse into a call to i on the
 * detailResponse holder of the view model stored in callback, then returns k.a.
 */
package app.competitor.display.detail;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDetailResponse;

public final class DetailResponseHandler extends i implements l<CompetitorDisplayDetailResponse, k> {
    public final CompetitorDisplayDetailViewModel callback;

    /**
     * A null response goes to h.f with "response" and then throw null, so detailResponse receives
     * nothing.
     */
    @Override
    public k c(CompetitorDisplayDetailResponse competitorDisplayDetailResponse) {
        CompetitorDisplayDetailResponse competitorDisplayDetailResponse2 = competitorDisplayDetailResponse;
        if (competitorDisplayDetailResponse2 != null) {
            callback.detailResponse.i(competitorDisplayDetailResponse2);
            return k.a;
        }
        h.f("response");
        throw null;
    }

    public DetailResponseHandler(CompetitorDisplayDetailViewModel lambda) {
        super(1);
        callback = lambda;
    }
}
