/*
 * Fits the repository's stock-out input call to the UseCase contract: run hands the request
 * straight to the repository and returns its Either, with a UiState on one side and the input
 * response on the other.
 */
package app.transaction.sample.stockout;

import app.core.either.Either;
import app.ui.state.UiState;
import app.domain.usecase.UseCase;
import app.data.sample.SampleStockRepository;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputResponse;

public final class StockOutInputUseCase extends UseCase<SampleStockOutInputRequest, SampleStockOutInputResponse> {

    public final SampleStockRepository repository;

    public StockOutInputUseCase(SampleStockRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either<UiState, SampleStockOutInputResponse> run(SampleStockOutInputRequest params) {
        // Nothing is validated or mapped here, so any failure value from the repository reaches
        // the caller unchanged.
        return repository.stockOutInput(params);
    }
}
