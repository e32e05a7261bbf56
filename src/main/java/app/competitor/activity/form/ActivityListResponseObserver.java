/*
 * Callback for the activity list response. It rejects null, pushes the response into
 * CompetitorActivityFormViewModel's activityResult holder through i, and returns k.a. The target
 * view model is passed to the constructor once and kept in parent.
 */
package app.competitor.activity.form;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListActivityResponse;

public final class ActivityListResponseObserver extends i implements l {

    public final CompetitorActivityFormViewModel parent;

    @Override public Object c(Object p1) {
        CompetitorAktifitasListActivityResponse response = (CompetitorAktifitasListActivityResponse) p1;
        if (response == null) {
            h.f("response");
            throw null;
        }
        this.parent.activityResult.i(response);
        return k.a;
    }

    public ActivityListResponseObserver(CompetitorActivityFormViewModel activityListSubscriber) {
        super(1);
        this.parent = activityListSubscriber;
    }
}
