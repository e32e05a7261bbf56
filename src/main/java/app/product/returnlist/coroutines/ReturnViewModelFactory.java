/*
 * Builds a new ReturnListViewModel on every get. It takes one list use case and one delete use
 * case from their providers. Then it fills the inherited repository and dispatchers fields from
 * the other two providers. All four providers are asked again on each call, so any sharing of
 * instances depends on them.
 */
package app.product.returnlist.coroutines;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class ReturnViewModelFactory implements b0.a.a {
    @Override
    public Object get() {
        MainViewModel vm=new ReturnListViewModel(
                this.listUseCaseProvider.get(),
                this.deleteUseCaseProvider.get());
        // The provider named dispatcherProvider yields the AppComponent stored in repository.
        // dispatchersProvider yields the CoroutinesDispatcherProvider.
        vm.repository = this.dispatcherProvider.get();
        vm.dispatchers = this.dispatchersProvider.get();
        // Both fields are set after construction, so the view model's constructor cannot use them.
        return vm;
    }

    public ReturnViewModelFactory(b0.a.a<ReturnListUseCase> listUseCaseProvider,
                                  b0.a.a<DeleteReturnUseCase> deleteUseCaseProvider,
                                  b0.a.a<AppComponent> dispatcherProvider,
                                  b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider) {
        super();
        this.listUseCaseProvider = listUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public final b0.a.a<ReturnListUseCase> listUseCaseProvider;
    public final b0.a.a<DeleteReturnUseCase> deleteUseCaseProvider;
    public final b0.a.a<AppComponent> dispatcherProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider;
}
