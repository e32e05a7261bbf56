/*
 * Builds a fresh AttendanceRadiusViewModel on each get call and then fills the repository and
 * dispatchers fields it inherits from MainViewModel.
 */
package app.attendance.maps;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class AttendanceRadiusViewModelFactory implements b0.a.a {
    public final b0.a.a<AttendanceRadiusUseCase> useCaseProvider;
    public final b0.a.a<AppComponent> sessionProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> resourceProvider;

    public AttendanceRadiusViewModelFactory(b0.a.a<AttendanceRadiusUseCase> aVar, b0.a.a<AppComponent> aVar2, b0.a.a<CoroutinesDispatcherProvider> aVar3) {
        this.useCaseProvider = aVar;
        this.sessionProvider = aVar2;
        this.resourceProvider = aVar3;
    }

    @Override
    public Object get() {
        MainViewModel attendanceRadiusViewModel = new AttendanceRadiusViewModel(this.useCaseProvider.get());
        // This repository field receives the AppComponent from sessionProvider, while the use case
        // carries the AttendanceRepository. Both fields are set after construction, so the
        // constructor cannot use them.
        attendanceRadiusViewModel.repository = this.sessionProvider.get();
        attendanceRadiusViewModel.dispatchers = this.resourceProvider.get();
        return attendanceRadiusViewModel;
    }
}
