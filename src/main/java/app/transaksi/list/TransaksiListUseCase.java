/*
 * Fetches the transaction list for a given request by passing it to
 * MainRepository.fetchTransaksiList and returning that Either result unchanged.
 */
package app.transaksi.list;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import com.zallerel.kami.data.model.transaksi.main.TransaksiListRequest;

public final class TransaksiListUseCase extends UseCase {
    public final MainRepository repository;

    public TransaksiListUseCase(MainRepository mainRepository) {
        if (mainRepository != null) {
            this.repository = mainRepository;
        } else {
            c0.q.b.h.f("repository");
            throw null;
        }
    }

    @Override
    public Either run(Object obj) {
        // The untyped argument must be a TransaksiListRequest: any other type fails the cast, and
        // null goes to c0.q.b.h.f with "params" before throw null.
        TransaksiListRequest transaksiListRequest = (TransaksiListRequest) obj;
        if (transaksiListRequest != null) {
            return this.repository.fetchTransaksiList(transaksiListRequest);
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
