/*
 * Passes a non-null SampleProductListResponse into the owner's productListResult through i and
 * returns k.a, keeping list results apart from create and update results.
 */
package app.sample.form;

import com.zallerel.kami.data.model.customer.sample.SampleProductListResponse;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

public final class SampleProductListResponseObserver extends i implements l<SampleProductListResponse, k> {
    public SampleProductListResponseObserver(SampleFormViewModel productListCallback) {
        super(1);
        this.owner = productListCallback;
    }

    
    public final SampleFormViewModel owner;

    @Override
    public k c(SampleProductListResponse p1) {
        SampleProductListResponse response=(SampleProductListResponse) p1;
        // A null response is stopped here, so productListResult never gets null from this path.
        if(response==null) {
            h.f("response");
            throw null;
        }
        this.owner.productListResult.i(response);
        return k.a;
    }
}
