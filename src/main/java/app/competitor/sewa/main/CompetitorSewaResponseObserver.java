/*
 * One-argument function that stores each CommonResponse it is given into deleteResponse of the
 * view model passed in, so observers of that field receive the delete result. A null response is
 * never stored.
 */
package app.competitor.sewa.main;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class CompetitorSewaResponseObserver extends c0.q.b.i implements c0.q.a.l<CommonResponse, c0.k> {
    public final CompetitorSewaViewModel parent;

    public CompetitorSewaResponseObserver(CompetitorSewaViewModel deleteResultHandler) {
        super(1);
        this.parent = deleteResultHandler;
    }

    @Override
    public c0.k c(CommonResponse commonResponse) {
        if (commonResponse != null) {
            this.parent.deleteResponse.i(commonResponse);
            return c0.k.a;
        }
        c0.q.b.h.f("response");
        throw null;
    }
}
