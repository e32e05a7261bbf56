/*
 * Builds a fresh ReturnFormViewModel on each get from five providers: three supply the use cases
 * for its constructor, and two supply the AppComponent and dispatcher provider written into its
 * repository and dispatchers fields afterwards.
 */
package app.productreturn.form;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class ReturnFormViewModelFactory implements b0.a.a {
    public final b0.a.a<ProductReturnUseCase> productUseCaseProvider;
    public final b0.a.a<CreateReturnUseCase> createUseCaseProvider;
    public final b0.a.a<UpdateReturnUseCase> updateUseCaseProvider;
    public final b0.a.a<AppComponent> appComponentProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider;

    @Override
    public Object get() {
        // Each provider is asked once per call; a null use case from any of the first three makes
        // the view model constructor throw before the other two providers are read.
        ReturnFormViewModel returnFormViewModel = new ReturnFormViewModel(this.productUseCaseProvider.get(), this.createUseCaseProvider.get(), this.updateUseCaseProvider.get());
        // These fields are filled only after the constructor returns, so nothing run during
        // construction can rely on them.
        returnFormViewModel.repository = this.appComponentProvider.get();
        returnFormViewModel.dispatchers = this.dispatchersProvider.get();
        return returnFormViewModel;
    }

    public ReturnFormViewModelFactory(b0.a.a<ProductReturnUseCase> productUseCaseProvider2, b0.a.a<CreateReturnUseCase> createUseCaseProvider2, b0.a.a<UpdateReturnUseCase> updateUseCaseProvider2, b0.a.a<AppComponent> appComponentProvider2, b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider2) {
        this.productUseCaseProvider = productUseCaseProvider2;
        this.createUseCaseProvider = createUseCaseProvider2;
        this.updateUseCaseProvider = updateUseCaseProvider2;
        this.appComponentProvider = appComponentProvider2;
        this.dispatchersProvider = dispatchersProvider2;
    }
}
