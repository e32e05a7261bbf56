/*
 * Provider that builds a new TransaksiListUseCase on every get call, taking the MainRepository
 * from its own provider at that moment, so this factory keeps no instance.
 */
package app.transaksi.list;

import app.network.repository.MainRepository;

public final class TransaksiListUseCaseFactory implements b0.a.a {
    public final b0.a.a<MainRepository> repositoryProvider;

    @Override
    public Object get() {
        return new TransaksiListUseCase(this.repositoryProvider.get());
    }

    public TransaksiListUseCaseFactory(b0.a.a<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
