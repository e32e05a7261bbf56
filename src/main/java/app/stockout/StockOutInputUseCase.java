/*
 * Use case that sends a StockOutInputRequest through repository.submitStockOut and returns its
 * Either as is.
 */
package app.stockout;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutInputRequest;
import app.network.repository.MainRepository;

public final class StockOutInputUseCase extends UseCase {

    public final MainRepository repository;

    public StockOutInputUseCase(MainRepository repository) {
        super();
        if (repository == null) {
            c0.q.b.h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either run(Object params) {
        // Any parameter that is not a StockOutInputRequest fails at this cast; a null one is
        // caught by the check that follows.
        StockOutInputRequest request = (StockOutInputRequest) params;
        if (request == null) {
            c0.q.b.h.f("params");
            throw null;
        }
        return repository.submitStockOut(request);
    }
}
