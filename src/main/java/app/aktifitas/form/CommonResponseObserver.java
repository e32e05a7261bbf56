/*
 * Callback that puts each submit result it gets into the owning view model's commonResponse holder
 * through i, then returns c0.k.a.
 */
package app.aktifitas.form;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class CommonResponseObserver extends c0.q.b.i implements c0.q.a.l<CommonResponse, c0.k> {

    public final AktifitasFormViewModel owner;

    public CommonResponseObserver(AktifitasFormViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final c0.k c(CommonResponse response) {
        this.owner.commonResponse.i(response);

        return c0.k.a;
    }
}
