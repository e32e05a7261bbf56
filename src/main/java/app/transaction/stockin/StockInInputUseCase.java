package app.transaction.stockin;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import com.zallerel.kami.data.model.transaksi.stockin.StockInInputRequest;
import app.network.repository.MainRepository;

/**
 * Use case that submits the stock in input to the repository.
 *
 * @property [repository] repository the request is passed to
 */
public final class StockInInputUseCase extends UseCase {

    public final MainRepository repository;

    public StockInInputUseCase(final MainRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Either run(final Object params) {
        // Throws ClassCastException for any other params type. A null params passes the cast and
        // reaches the repository as null.
        final StockInInputRequest castParams = (StockInInputRequest)params;

        return this.repository.submitStockIn(castParams);
        }

    }
