/*
 * Provider that builds a ReportListViewModel from the list and delete use cases and then fills the
 * repository and dispatchers fields inherited from MainViewModel. Each get call creates a new view
 * model and takes a new value from each of the four providers.
 */
package app.sewa.report;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class SewaReportViewModelFactory implements b0.a.a {
    public final b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider;
    public final b0.a.a<SewaDeleteUseCase> deleteUseCaseProvider;
    public final b0.a.a<AppComponent> resourceProvider;
    public final b0.a.a<SewaReportListUseCase> useCaseProvider;

    public SewaReportViewModelFactory(b0.a.a<SewaReportListUseCase> aVar, b0.a.a<SewaDeleteUseCase> aVar2, b0.a.a<AppComponent> aVar3, b0.a.a<CoroutinesDispatcherProvider> aVar4) {
        this.useCaseProvider = aVar;
        this.deleteUseCaseProvider = aVar2;
        this.resourceProvider = aVar3;
        this.dispatchersProvider = aVar4;
    }

    @Override
    public Object get() {
        MainViewModel viewModel = new ReportListViewModel(this.useCaseProvider.get(), this.deleteUseCaseProvider.get());
        // These fields are set only after the constructor returns, so nothing in the constructor
        // can use them; the value from resourceProvider goes into the repository field.
        viewModel.repository = this.resourceProvider.get();
        viewModel.dispatchers = this.dispatchersProvider.get();
        return viewModel;
    }
}
