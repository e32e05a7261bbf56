/*
 * Creates a fresh AttendanceConfirmViewModel on every get(), then fills two fields inherited from
 * MainViewModel, repository and dispatchers, from their providers before returning it.
 */
package app.attendance.admin.confirm;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class AttendanceConfirmViewModelFactory implements Provider {
    public final Provider<AttendanceConfirmUseCase> useCaseProvider;
    public final Provider<AppComponent> stateProvider;
    public final Provider<CoroutinesDispatcherProvider> utilProvider;

    @Override
    public Object get() {
        MainViewModel viewModel = new AttendanceConfirmViewModel(useCaseProvider.get());
        // These fields are set after construction rather than through the constructor, so they are
        // still unset while any constructor runs; repository receives the AppComponent here.
        viewModel.repository = stateProvider.get();
        viewModel.dispatchers = utilProvider.get();
        return viewModel;
    }

    public AttendanceConfirmViewModelFactory(Provider<AttendanceConfirmUseCase> useCaseProvider, Provider<AppComponent> stateProvider, Provider<CoroutinesDispatcherProvider> utilProvider) {
        this.useCaseProvider = useCaseProvider;
        this.stateProvider = stateProvider;
        this.utilProvider = utilProvider;
    }
}
