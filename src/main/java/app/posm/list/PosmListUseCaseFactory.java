/*
 * Provider that builds a new PosmListUseCase on each get call, fetching the MainRepository from
 * the injected provider each time.
 */
package app.posm.list;

import app.network.repository.MainRepository;

public final class PosmListUseCaseFactory implements b0.a.a {
    public final b0.a.a<MainRepository> provider;

    public PosmListUseCaseFactory(b0.a.a<MainRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new PosmListUseCase(this.provider.get());
    }
}
