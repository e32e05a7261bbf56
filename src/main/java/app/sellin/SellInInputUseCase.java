/*
 * A use case that turns a SellInInputRequest into the Either result of the repository's
 * submitSellIn. The single repository is taken once, at construction, and used for each run.
 */
package app.sellin;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;
import com.zallerel.kami.data.model.transaksi.sellin.SellInInputRequest;
import com.zallerel.kami.data.model.transaksi.sellin.SellInInputResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SellInInputUseCase extends UseCase<SellInInputRequest, SellInInputResponse> {

    public final MainRepository repository;

    public SellInInputUseCase(MainRepository repository) {
        super();
        // If the repository is null, h.f is called with its name and then throw null, so the field
        // is never assigned null.
        if (repository != null) {
            this.repository = repository;
        } else {
            c0.q.b.h.f("repository");
            throw null;
        }
    }

    @Override
    public Either run(SellInInputRequest sellInInputRequest) {
        // The request is passed through as is, and a null one ends in h.f and throw null instead
        // of a repository call.
        if (sellInInputRequest != null) {
            return repository.submitSellIn(sellInInputRequest);
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
