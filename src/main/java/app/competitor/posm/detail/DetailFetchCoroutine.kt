/*
 * Loads one competitor POSM detail on a background dispatcher and exposes it through LiveData. A
 * successful response goes to detailResponse, a failure goes to handleFailure, and uiState becomes
 * LOADED either way.
 */
package app.competitor.posm.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailRequest
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompetitorPosmDetailViewModel @Inject constructor(
    private val detailUseCase: CompetitorPosmDetailUseCase
) : H2ViewModel() {

    /**
     * Filled only on success, using postValue because the callback runs on bgDispatcher rather
     * than the main thread.
     */
    val detailResponse = MutableLiveData<CompetitorPosmDetailResponse>()


    val uiState: MutableLiveData<LoadingState> = MutableLiveData()

    /**
     * Each call launches a new coroutine in viewModelScope, so it stops when the ViewModel is
     * cleared; with overlapping calls, the last to finish sets the final value.
     */
    fun detail(request: CompetitorPosmDetailRequest) {
        viewModelScope.launch {
            withContext(bgDispatcher) {
                detailUseCase(request) {
                    it.either(::handleFailure) { response -> detailResponse.postValue(response) }
                    // The request is finished, whatever its result
                    uiState.postValue(LoadingState.LOADED)
                }
            }
        }
    }

}
