/*
 * Builds a FreeFormViewModel on every get call: the two use cases go to the constructor, then the
 * inherited repository and dispatchers fields are assigned from the other two providers.
 */
package app.zaldalix.form;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class FreeFormViewModelFactory implements b0.a.a {
    public final b0.a.a<AppComponent> dataSourceProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> mapperProvider;
    /**
     * Supplies the FreeDetailUseCase passed as the first constructor argument, while
     * useCaseProvider supplies the FreeCreateUseCase passed second.
     */
    public final b0.a.a<FreeDetailUseCase> submitUseCaseProvider;
    public final b0.a.a<FreeCreateUseCase> useCaseProvider;

    public FreeFormViewModelFactory(b0.a.a<FreeDetailUseCase> submitUseCaseProvider, b0.a.a<FreeCreateUseCase> useCaseProvider, b0.a.a<AppComponent> dataSourceProvider, b0.a.a<CoroutinesDispatcherProvider> mapperProvider) {
        this.submitUseCaseProvider = submitUseCaseProvider;
        this.useCaseProvider = useCaseProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override // b0.a.a
    public Object get() {
        FreeFormViewModel freeFormViewModel = new FreeFormViewModel(this.submitUseCaseProvider.get(), this.useCaseProvider.get());
        // These fields are set only after the constructor has run, so repository and dispatchers
        // are unassigned while it executes; dataSourceProvider gives the AppComponent,
        // mapperProvider the dispatcher provider.
        freeFormViewModel.repository = this.dataSourceProvider.get();
        freeFormViewModel.dispatchers = this.mapperProvider.get();
        return freeFormViewModel;
    }
}
