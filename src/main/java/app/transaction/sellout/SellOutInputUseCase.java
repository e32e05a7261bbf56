package app.transaction.sellout;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutInputRequest;
import app.network.repository.MainRepository;

/**
 * Use case that submits the sell out input to the repository.
 *
 * @property [repository] repository the request is passed to
 */
public final class SellOutInputUseCase extends UseCase {

    public final MainRepository repository;

    public SellOutInputUseCase(final MainRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Either run(final Object params) {
        // Throws ClassCastException for any other params type. A null params passes the cast and
        // reaches the repository as null.
        final SellOutInputRequest castParams = (SellOutInputRequest)params;

        return this.repository.submitSellOut(castParams);
        }

    }
