/*
 * Moves a SampleDetailResponse into its owning SampleDetailViewModel: c rejects null, passes the
 * response to the owner's detailResult through i, and returns k.a.
 */
package app.sample.detail;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.customer.sample.SampleDetailResponse;

public final class SampleDetailResponseObserver extends i implements l<SampleDetailResponse, k> {
    public SampleDetailResponseObserver(SampleDetailViewModel detailFetchCallback) {
        super(1);
        this.owner=detailFetchCallback;
    }

    public final SampleDetailViewModel owner;

    @Override
    public k c(SampleDetailResponse p1) {
        SampleDetailResponse response=(SampleDetailResponse) p1;
        // Stopping null here means this path never hands a null response to detailResult.
        if(response==null) {
            h.f("response");
            throw null;
        }
        this.owner.detailResult.i(response);
        return k.a;
    }
}
