/*
 * Callback that stores each form response it receives in the owning view model's formResponse
 * holder through i, then returns c0.k.a.
 */
package app.aktifitas.form;

import com.zallerel.kami.data.model.general.aktifitas.AktifitasFormResponse;

public final class AktifitasFormResponseObserver extends c0.q.b.i implements c0.q.a.l<AktifitasFormResponse, c0.k> {

    public final AktifitasFormViewModel owner;

    public AktifitasFormResponseObserver(AktifitasFormViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final c0.k c(AktifitasFormResponse response) {
        this.owner.formResponse.i(response);

        return c0.k.a;
    }
}
