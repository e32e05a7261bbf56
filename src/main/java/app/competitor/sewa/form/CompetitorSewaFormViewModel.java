/*
 * Holds the three use cases behind the sewa form (master list, create and update), each paired
 * with a LiveData that its response handler fills. MasterResponseHandler posts to masterResult,
 * CreateResponseHandler to createResult and UpdateResponseHandler to updateResult, while failures
 * from all three reach the same handleFailure through the matching failure handler classes.
 */
package app.competitor.sewa.form;

import androidx.lifecycle.MutableLiveData;

import app.base.MainViewModel;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListMasterResponse;
import com.zallerel.kami.data.model.general.CommonResponse;

import javax.inject.Inject;

/**
 * ViewModel for the competitor sewa form: master list, create and update.
 */
public final class CompetitorSewaFormViewModel extends MainViewModel {
    public final CompetitorSewaListMasterUseCase masterUseCase;
    public final CompetitorSewaCreateUseCase createUseCase;
    public final CompetitorSewaUpdateUseCase updateUseCase;
    public final MutableLiveData<CompetitorSewaListMasterResponse> masterResult;
    /**
     * createResult and updateResult share the CommonResponse type but stay separate, so an
     * observer can tell which of the two actions finished.
     */
    public final MutableLiveData<CommonResponse> createResult;
    public final MutableLiveData<CommonResponse> updateResult;

    @Inject
    public CompetitorSewaFormViewModel(
            CompetitorSewaListMasterUseCase masterUseCase,
            CompetitorSewaCreateUseCase createUseCase,
            CompetitorSewaUpdateUseCase updateUseCase) {
        this.masterUseCase = masterUseCase;
        this.createUseCase = createUseCase;
        this.updateUseCase = updateUseCase;
        masterResult = new MutableLiveData<>();
        createResult = new MutableLiveData<>();
        updateResult = new MutableLiveData<>();
    }
}
