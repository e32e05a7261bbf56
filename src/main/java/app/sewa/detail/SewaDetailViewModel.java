/*
 * View model for sewa detail. It holds the detail use case and detailResult, the LiveData into
 * which SewaDetailResponseHandler posts each fetched response.
 */
package app.sewa.detail;

import androidx.lifecycle.MutableLiveData;

import app.base.MainViewModel;
import com.zallerel.kami.data.model.sewa.SewaDetailResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SewaDetailViewModel extends MainViewModel {
    public final SewaDetailUseCase detailUseCase;
    public final MutableLiveData<SewaDetailResponse> detailResult = new MutableLiveData<>();

    public SewaDetailViewModel(SewaDetailUseCase sewaDetailUseCase) {
        // A null use case ends construction with a throw.
        if (sewaDetailUseCase != null) {
            this.detailUseCase = sewaDetailUseCase;
        } else {
            c0.q.b.h.f("sewaDetailUseCaseDetail");
            throw null;
        }
    }
}
