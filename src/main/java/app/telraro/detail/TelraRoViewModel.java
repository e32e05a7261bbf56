/*
 * A view model that pairs the TelraRo detail and submit use cases with two r holders.
 * TelraRoDetailConsumer feeds detailLiveData and TelraRoSubmitConsumer feeds submitLiveData, both
 * through i. TelraRoViewModelFactory fills in its repository and dispatchers fields after the
 * constructor returns.
 */
package app.telraro.detail;

import app.base.MainViewModel;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.own.price.TelraRoDetailResponse;
import kotlin.jvm.internal.Intrinsics;
import x.p.r;

public final class TelraRoViewModel extends MainViewModel {

    public final TelraRoDetailUseCase detailUseCase;

    public final TelraRoSubmitUseCase submitUseCase;

    public final r<TelraRoDetailResponse> detailLiveData;

    public final r<CommonResponse> submitLiveData;

    public TelraRoViewModel(TelraRoDetailUseCase telraRoDetailUseCase,
                             TelraRoSubmitUseCase telraRoSubmitUseCase) {
        super();
        // Both use cases are validated, detail first, before any field is assigned, and a null one
        // ends in h.f with the listed name and throw null.
        if (telraRoDetailUseCase == null) {
            c0.q.b.h.f("telraRoUseCaseDetail");
            throw null;
        }
        if (telraRoSubmitUseCase == null) {
            c0.q.b.h.f("telraRoUseCaseSubmit");
            throw null;
        }
        this.detailUseCase = telraRoDetailUseCase;
        this.submitUseCase = telraRoSubmitUseCase;
        this.detailLiveData = new r<>();
        this.submitLiveData = new r<>();
    }

}
