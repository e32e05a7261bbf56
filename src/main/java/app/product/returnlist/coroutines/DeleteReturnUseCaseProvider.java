/*
 * Builds a new DeleteReturnUseCase on every get call. It uses whatever repository the wrapped
 * provider returns at that moment, and no instance is cached here.
 */
package app.product.returnlist.coroutines;

import app.vellezo.ReturnRepository;

public final class DeleteReturnUseCaseProvider implements b0.a.a {
    @Override
    public Object get() {
        DeleteReturnUseCase use = new DeleteReturnUseCase((ReturnRepository)provider.get());
        return use;
    }

    public DeleteReturnUseCaseProvider(b0.a.a<ReturnRepository> provider) {
        super();
        this.provider = provider;
    }

    public final b0.a.a<ReturnRepository> provider;

}
