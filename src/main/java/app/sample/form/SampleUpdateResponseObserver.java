/*
 * Passes a non-null CommonResponse into SampleFormViewModel.updateResult through i and returns
 * k.a. Create responses use createResult through a different observer.
 */
package app.sample.form;

import com.zallerel.kami.data.model.general.CommonResponse;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

public final class SampleUpdateResponseObserver extends i implements l<CommonResponse, k> {

    public final SampleFormViewModel owner;

    public SampleUpdateResponseObserver(SampleFormViewModel detailOuterCallback) {
        super(1);
        this.owner = detailOuterCallback;
    }

    @Override
    public k c(CommonResponse p1) {
        CommonResponse response=(CommonResponse) p1;
        // A null response ends here, so updateResult never receives null from this observer.
        if(response==null) {
            h.f("response");
            throw null;
        }
        this.owner.updateResult.i(response);
        return k.a;
    }

}
