/*
 * A use case that answers a SellInFormRequest with whatever Either the repository's
 * fetchSellInForm returns for it. The repository is fixed at construction and shared by every run
 * call.
 */
package app.sellin;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;
import com.zallerel.kami.data.model.transaksi.sellin.SellInFormRequest;
import com.zallerel.kami.data.model.transaksi.sellin.SellInFormResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SellInFormUseCase extends UseCase<SellInFormRequest, SellInFormResponse> {

    public final MainRepository repository;

    public SellInFormUseCase(MainRepository repository) {
        super();
        // A null repository goes to h.f under its parameter name, followed by throw null, so no
        // instance is built without one.
        if (repository != null) {
            this.repository = repository;
        } else {
            c0.q.b.h.f("repository");
            throw null;
        }
    }

    @Override
    public Either run(SellInFormRequest sellInFormRequest) {
        // A null check is the only validation here, and a non-null request is passed to the
        // repository unchanged.
        if (sellInFormRequest != null) {
            return repository.fetchSellInForm(sellInFormRequest);
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
