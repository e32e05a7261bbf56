/*
 * Fits the repository's stock-in form call to the UseCase contract: run forwards the request
 * unchanged and returns the repository's Either, with a UiState on one side and the form response
 * on the other.
 */
package app.sample.stockin.coroutine;

import app.core.either.Either;
import app.ui.state.UiState;
import app.domain.usecase.UseCase;
import app.data.sample.SampleStockRepository;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInFormRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInFormResponse;

public final class StockInFormUseCase extends UseCase<SampleStockInFormRequest, SampleStockInFormResponse> {

    public final SampleStockRepository repository;

    public StockInFormUseCase(SampleStockRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either<UiState, SampleStockInFormResponse> run(SampleStockInFormRequest params) {
        // No mapping or error handling here; whatever the repository returns, failure case
        // included, reaches the caller as is.
        return repository.stockInForm(params);
    }
}
