/*
 * Use case that passes a StockOutFormRequest to the repository's fetchStockOutForm and returns
 * that Either unchanged.
 */
package app.stockout;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import com.zallerel.kami.data.model.transaksi.stockout.StockOutFormRequest;
import app.network.repository.MainRepository;

public final class StockOutFormUseCase extends UseCase {

    public final MainRepository repository;

    public StockOutFormUseCase(MainRepository repository) {
        super();
        // Rejecting null here lets run call the repository without a check.
        if (repository == null) {
            c0.q.b.h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either run(Object params) {
        // Any other parameter type fails at this cast; null passes the cast and is rejected just
        // below.
        StockOutFormRequest request = (StockOutFormRequest) params;
        if (request == null) {
            c0.q.b.h.f("params");
            throw null;
        }
        return repository.fetchStockOutForm(request);
    }
}
