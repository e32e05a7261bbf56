package app.transaction.sellout;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutFormRequest;
import app.network.repository.MainRepository;

/**
 * Use case that requests the sell out form from the repository.
 *
 * @property [repository] repository the request is passed to
 */
public final class SellOutFormUseCase extends UseCase {

    public final MainRepository repository;

    public SellOutFormUseCase(final MainRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Either run(final Object params) {
        // Throws ClassCastException for any other params type. A null params passes the cast and
        // reaches the repository as null.
        final SellOutFormRequest castParams = (SellOutFormRequest)params;

        return this.repository.fetchSellOutForm(castParams);
        }

    }
