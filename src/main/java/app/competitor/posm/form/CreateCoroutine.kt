/*
 * Backs a competitor POSM form: master loads the list data the form offers, while create and
 * update submit it. All three run their use case on bgDispatcher inside viewModelScope, send
 * failures to handleFailure, and post LOADED to the shared uiState whether they succeed or fail.
 * Create and update both post to isSubmitSuccess, so an observer cannot tell which of them
 * succeeded.
 */
package app.competitor.posm.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmCreateRequest
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterRequest
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterResponse
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmUpdateRequest
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompetitorPosmFormViewModel @Inject constructor(
    private val createUseCase: CompetitorPosmCreateUseCase,
    private val updateUseCase: CompetitorPosmUpdateUseCase,
    private val masterUseCase: CompetitorPosmListMasterUseCase
) : H2ViewModel() {

    /**
     * Shared by master, create and update, so a LOADED from one request may arrive while another
     * is still running.
     */
    val uiState: MutableLiveData<LoadingState> = MutableLiveData()

    /**
     * Only true is ever posted here; a failed submit leaves it unchanged and goes to handleFailure
     * instead.
     */
    val isSubmitSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Set only when master succeeds, posted from the background dispatcher.
     */
    val masterResponse = MutableLiveData<CompetitorPosmListMasterResponse>()

    fun master(request: CompetitorPosmListMasterRequest) {
        viewModelScope.launch {
            withContext(bgDispatcher) {
                masterUseCase(request) {
                    it.either(::handleFailure) { response -> masterResponse.postValue(response) }
                    // The request is finished, whatever its result
                    uiState.postValue(LoadingState.LOADED)
                }
            }
        }
    }

    fun create(request: CompetitorPosmCreateRequest) {
        viewModelScope.launch {
            withContext(bgDispatcher) {
                createUseCase(request) {
                    // The success value itself is discarded; only the fact that the call succeeded
                    // is signalled.
                    it.either(::handleFailure) { isSubmitSuccess.postValue(true) }
                    // The request is finished, whatever its result
                    uiState.postValue(LoadingState.LOADED)
                }
            }
        }
    }

    /**
     * Same flow as create, but with the update use case.
     */
    fun update(request: CompetitorPosmUpdateRequest) {
        viewModelScope.launch {
            withContext(bgDispatcher) {
                updateUseCase(request) {
                    it.either(::handleFailure) { isSubmitSuccess.postValue(true) }
                    // The request is finished, whatever its result
                    uiState.postValue(LoadingState.LOADED)
                }
            }
        }
    }

}
