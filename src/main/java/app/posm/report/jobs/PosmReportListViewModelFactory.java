/*
 * Provider that builds a PosmReportListViewModel from freshly provided list and delete use cases,
 * then fills the inherited repository and dispatchers fields from sessionProvider and
 * dispatchersProvider before returning it. Each get call gives a new view model.
 */
package app.posm.report.jobs;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class PosmReportListViewModelFactory implements b0.a.a {
    public final b0.a.a<PosmReportListUseCase> listUseCaseProvider;
    public final b0.a.a<PosmDeleteUseCase> deleteUseCaseProvider;
    public final b0.a.a<AppComponent> sessionProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider;

    @Override
    public Object get() {
        MainViewModel viewModel = new PosmReportListViewModel(
                listUseCaseProvider.get(),
                deleteUseCaseProvider.get());
        // These fields are set only after construction, so the view model's constructor cannot use
        // them.
        viewModel.repository = sessionProvider.get();
        viewModel.dispatchers = dispatchersProvider.get();
        return viewModel;
    }

    public PosmReportListViewModelFactory(
            b0.a.a<PosmReportListUseCase> listUseCaseProvider,
            b0.a.a<PosmDeleteUseCase> deleteUseCaseProvider,
            b0.a.a<AppComponent> sessionProvider,
            b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.listUseCaseProvider = listUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.sessionProvider = sessionProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

}
