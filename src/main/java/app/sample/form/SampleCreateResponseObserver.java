/*
 * Passes a non-null CommonResponse into SampleFormViewModel.createResult through i and returns
 * k.a. SampleUpdateResponseObserver feeds the separate updateResult instead.
 */
package app.sample.form;

import com.zallerel.kami.data.model.general.CommonResponse;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

public final class SampleCreateResponseObserver extends i implements l<CommonResponse, k> {
    public SampleCreateResponseObserver(SampleFormViewModel createCallback) {
        super(1);
        this.owner = createCallback;
    }

    
    public final SampleFormViewModel owner;

    @Override
    public k c(CommonResponse p1) {
        CommonResponse response=(CommonResponse) p1;
        // A null response stops here, so createResult never gets null from this observer.
        if(response==null) {
            h.f("response");
            throw null;
        }
        this.owner.createResult.i(response);
        return k.a;
    }
}
