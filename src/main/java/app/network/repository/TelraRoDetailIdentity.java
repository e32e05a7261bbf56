/*
 * Returns its argument unchanged after casting it to TelraRoDetailResponse, so any other type
 * fails the cast. A null argument goes to c0.q.b.h.f with "it", followed by throw null.
 */
package app.network.repository;

import c0.q.a.l;

import com.zallerel.kami.data.model.own.price.TelraRoDetailResponse;

public final class TelraRoDetailIdentity extends c0.q.b.i implements l {
    public static final TelraRoDetailIdentity INSTANCE = new TelraRoDetailIdentity();

    public TelraRoDetailIdentity() {
        super(1);
    }

    @Override // c0.q.a.l
    public Object c(Object o) {
        TelraRoDetailResponse response = (TelraRoDetailResponse) o;
        if (response != null) {
            return response;
        }
        c0.q.b.h.f("it");
        throw null;
    }
}
