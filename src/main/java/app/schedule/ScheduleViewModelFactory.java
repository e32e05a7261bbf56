/*
 * Provider that builds a new ScheduleViewModel on each get and then fills the repository and
 * dispatchers fields it inherits from MainViewModel.
 */
package app.schedule;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class ScheduleViewModelFactory implements Provider {

    public final Provider<GetScheduleUseCase> useCaseProvider;
    public final Provider<AppComponent> handlerProvider;
    public final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

    @Override
    public Object get() {
        ScheduleViewModel viewModel = new ScheduleViewModel(useCaseProvider.get());
        // These fields are set after construction, so nothing the constructor runs can use them;
        // the AppComponent from handlerProvider goes into the field named repository.
        viewModel.repository = handlerProvider.get();
        viewModel.dispatchers = dispatchersProvider.get();
        return viewModel;
    }

    public ScheduleViewModelFactory(
        Provider<GetScheduleUseCase> useCaseProvider,
        Provider<AppComponent> handlerProvider,
        Provider<CoroutinesDispatcherProvider> dispatchersProvider
    ) {
        this.useCaseProvider = useCaseProvider;
        this.handlerProvider = handlerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
