/*
 * Fits the repository's stock-out form call to the UseCase contract: run forwards the request
 * untouched and returns the repository's Either, a UiState on one side and the form response on
 * the other.
 */
package app.transaction.sample.stockout;

import app.core.either.Either;
import app.ui.state.UiState;
import app.domain.usecase.UseCase;
import app.data.sample.SampleStockRepository;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormResponse;

public final class StockOutFormUseCase extends UseCase<SampleStockOutFormRequest, SampleStockOutFormResponse> {

    public final SampleStockRepository repository;

    public StockOutFormUseCase(SampleStockRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either<UiState, SampleStockOutFormResponse> run(SampleStockOutFormRequest params) {
        // No translation or error handling here; the repository's result, failure included, goes
        // back as is.
        return repository.stockOutForm(params);
    }
}
