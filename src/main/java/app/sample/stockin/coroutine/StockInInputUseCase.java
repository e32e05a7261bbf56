/*
 * Fits the repository's stock-in input call to the UseCase contract: run passes the request
 * straight through and returns the repository's Either, a UiState on one side and the input
 * response on the other.
 */
package app.sample.stockin.coroutine;

import app.core.either.Either;
import app.ui.state.UiState;
import app.domain.usecase.UseCase;
import app.data.sample.SampleStockRepository;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInInputRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInInputResponse;

public final class StockInInputUseCase extends UseCase<SampleStockInInputRequest, SampleStockInInputResponse> {
    public final SampleStockRepository repository;

    public StockInInputUseCase(SampleStockRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either<UiState, SampleStockInInputResponse> run(SampleStockInInputRequest params) {
        // Nothing is checked or mapped here, so any failure value from the repository goes back
        // unchanged.
        return repository.stockInInput(params);
    }
}
