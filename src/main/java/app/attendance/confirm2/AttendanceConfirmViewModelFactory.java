/*
 * Provider that assembles an AttendanceConfirmViewModel. It builds the view model from the use
 * case, then fills the two fields inherited from MainViewModel from their own providers before
 * returning it.
 */
package app.attendance.confirm2;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class AttendanceConfirmViewModelFactory implements Provider<AttendanceConfirmViewModel> {
    public final Provider<AttendanceConfirmUseCase> useCase;
    public final Provider<AppComponent> session;
    public final Provider<CoroutinesDispatcherProvider> data;

    public AttendanceConfirmViewModelFactory(Provider<AttendanceConfirmUseCase> useCase,
                                             Provider<AppComponent> session,
                                             Provider<CoroutinesDispatcherProvider> data) {
        this.useCase = useCase;
        this.session = session;
        this.data = data;
    }

    @Override
    public AttendanceConfirmViewModel get() {
        AttendanceConfirmViewModel viewModel = new AttendanceConfirmViewModel(useCase.get());
        // These fields are set only after construction, so the view model's constructor must not
        // rely on repository or dispatchers.
        MainViewModel base = viewModel;
        base.repository = session.get();
        base.dispatchers = data.get();
        return viewModel;
    }
}
