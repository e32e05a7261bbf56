/*
 * Builds a new SewaListUseCase on every get(), asking the wrapped provider for its MainRepository
 * each time.
 */
package app.sewa.list;

import app.network.repository.MainRepository;

public final class SewaListUseCaseProvider implements b0.a.a {
    public final b0.a.a<MainRepository> provider;

    @Override
    public Object get() {
        return new SewaListUseCase(this.provider.get());
    }

    public SewaListUseCaseProvider(b0.a.a<MainRepository> provider) {
        this.provider = provider;
    }
}
