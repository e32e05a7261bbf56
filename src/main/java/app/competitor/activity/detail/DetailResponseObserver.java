/*
 * Callback that takes a detail response, rejects null, writes the response into the parent view
 * model's detail holder through i, and returns k.a. The parent is fixed at construction.
 */
package app.competitor.activity.detail;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDetailResponse;

public final class DetailResponseObserver extends i implements l {

    public final DetailActivityViewModel parent;

    @Override public Object c(Object p1) {
        CompetitorAktifitasDetailResponse response = (CompetitorAktifitasDetailResponse) p1;
        if (response == null) {
            h.f("response");
            throw null;
        }
        // Writes into the detail holder that DetailActivityViewModel created in its constructor.
        this.parent.detail.i(response);
        return k.a;
    }

    public DetailResponseObserver(DetailActivityViewModel detailResultHandler) {
        super(1);
        this.parent = detailResultHandler;
    }
}
