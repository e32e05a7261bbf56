/*
 * Holds the detail use case and the LiveData that carries loaded detail responses to observers;
 * DetailResponseHandler fills detailLiveData through postValue.
 */
package app.competitor.sewa.detail;

import androidx.lifecycle.MutableLiveData;

import app.base.MainViewModel;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailResponse;

import javax.inject.Inject;

/**
 * ViewModel Detail Competitor Sewa
 */
public final class CompetitorSewaDetailViewModel extends MainViewModel {
    public final CompetitorSewaDetailUseCase detailUseCase;
    public final MutableLiveData<CompetitorSewaDetailResponse> detailLiveData;

    @Inject
    public CompetitorSewaDetailViewModel(CompetitorSewaDetailUseCase detailUseCase) {
        this.detailUseCase = detailUseCase;
        // Starts empty, so observers receive nothing until the first response is posted.
        detailLiveData = new MutableLiveData<>();
    }
}
