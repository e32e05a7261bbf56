/*
 * Callback for the competitor product list. It rejects a null response, stores the response in
 * competitorProductResult on the parent through i, and returns k.a. The parent is the
 * CompetitorActivityFormViewModel passed to the constructor and never changes.
 */
package app.competitor.activity.form;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListCompetitorProductResponse;

public final class CompetitorProductResponseObserver extends i implements l {

    public final CompetitorActivityFormViewModel parent;

    @Override public Object c(Object p1) {
        CompetitorAktifitasListCompetitorProductResponse response = (CompetitorAktifitasListCompetitorProductResponse) p1;
        if (response == null) {
            h.f("response");
            throw null;
        }
        this.parent.competitorProductResult.i(response);
        return k.a;
    }

    public CompetitorProductResponseObserver(CompetitorActivityFormViewModel productListResultHandler) {
        super(1);
        this.parent = productListResultHandler;
    }
}
