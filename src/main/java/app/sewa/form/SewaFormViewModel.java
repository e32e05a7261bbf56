/*
 * View model for the sewa form. It holds separate create and update use cases and one LiveData per
 * call, createResult and updateResult. The matching response handlers post to these, so observers
 * can tell which call finished.
 */
package app.sewa.form;

import androidx.lifecycle.MutableLiveData;

import app.base.MainViewModel;
import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SewaFormViewModel extends MainViewModel {
    public final SewaCreateUseCase createUseCase;
    public final MutableLiveData<CommonResponse> createResult = new MutableLiveData<>();
    public final SewaUpdateUseCase updateUseCase;
    public final MutableLiveData<CommonResponse> updateResult = new MutableLiveData<>();

    public SewaFormViewModel(SewaCreateUseCase sewaCreateUseCase, SewaUpdateUseCase sewaUpdateUseCase) {
        // The create use case is checked before the update use case. A null in either one ends
        // construction with a throw.
        if (sewaCreateUseCase == null) {
            c0.q.b.h.f("sewaFormUseCaseCreate");
            throw null;
        } else if (sewaUpdateUseCase != null) {
            this.createUseCase = sewaCreateUseCase;
            this.updateUseCase = sewaUpdateUseCase;
        } else {
            c0.q.b.h.f("sewaFormUseCaseUpdate");
            throw null;
        }
    }
}
