/*
 * Builds a new ReturnListUseCase on every get call. It uses whatever repository the wrapped
 * provider returns at that moment, and no instance is cached here.
 */
package app.product.returnlist.coroutines;

import app.vellezo.ReturnRepository;

public final class ReturnListUseCaseProvider implements b0.a.a {
    @Override
    public Object get() {
        ReturnListUseCase useCase = new ReturnListUseCase((ReturnRepository)provider.get());
        return useCase;
    }

    public ReturnListUseCaseProvider(b0.a.a<ReturnRepository> provider) {
        super();
		this.provider = provider;
    }

    public final b0.a.a<ReturnRepository> provider;

}
