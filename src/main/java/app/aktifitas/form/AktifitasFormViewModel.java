/*
 * Holds the two use cases for the activity form and two response holders.
 * AktifitasFormResponseObserver fills formResponse with the loaded form, and
 * CommonResponseObserver fills commonResponse with the submit result. Both holders are created
 * empty in the constructor.
 */
package app.aktifitas.form;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasFormResponse;

import x.p.r;

public final class AktifitasFormViewModel extends MainViewModel {

    public final AktifitasFormUseCase formUseCase;

    public final AktifitasInputUseCase inputUseCase;

    public final r<AktifitasFormResponse> formResponse;

    public final r<CommonResponse> commonResponse;

    public AktifitasFormViewModel(AktifitasFormUseCase formUseCase,
                                  AktifitasInputUseCase inputUseCase) {

        this.formUseCase = formUseCase;
        this.inputUseCase = inputUseCase;

        this.formResponse = new r<>();
        this.commonResponse = new r<>();
    }
}
