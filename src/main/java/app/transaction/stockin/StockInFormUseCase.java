package app.transaction.stockin;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import com.zallerel.kami.data.model.transaksi.stockin.StockInFormRequest;
import app.network.repository.MainRepository;

/**
 * Use case that requests the stock in form from the repository.
 *
 * @property [repository] repository the request is passed to
 */
public final class StockInFormUseCase extends UseCase {

    public final MainRepository repository;

    public StockInFormUseCase(final MainRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Either run(final Object params) {
        // Throws ClassCastException for any other params type. A null params passes the cast and
        // reaches the repository as null.
        final StockInFormRequest castParams = (StockInFormRequest)params;

        return this.repository.fetchStockInForm(castParams);
        }

    }
