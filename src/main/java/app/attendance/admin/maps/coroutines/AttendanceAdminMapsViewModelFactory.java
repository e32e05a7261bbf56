/*
 * Assembles an AttendanceAdminMapsViewModel from four providers. The two use cases go through the
 * constructor. The AppComponent and CoroutinesDispatcherProvider are assigned to the inherited
 * repository and dispatchers fields after construction. Every get call resolves all four providers
 * anew.
 */
package app.attendance.admin.maps.coroutines;

import javax.inject.Provider;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.base.MainViewModel;
import app.session.AppComponent;

/**
 * The Attendance Admin Maps Viewmodel Factory
 *
 */
public final class AttendanceAdminMapsViewModelFactory implements Provider
{

    public final Provider<AttendanceAdminMapsUseCaseList>  useCaseListProvider;
    public final Provider<AttendanceAdminMapsUseCaseRadius>  useCaseRadiusProvider;
    public final Provider<AppComponent> settingsProvider;
    public final Provider<CoroutinesDispatcherProvider> tokenProvider;

    @Override
    public Object get()
    {
        final Provider<AttendanceAdminMapsUseCaseList> listProvider = this.useCaseListProvider;
        final Provider<AttendanceAdminMapsUseCaseRadius> radiusProvider = this.useCaseRadiusProvider;
        final Provider<AppComponent> settings = this.settingsProvider;
        final Provider<CoroutinesDispatcherProvider> tokens = this.tokenProvider;
        // The new object is typed as MainViewModel so the two inherited fields can be set. Those
        // fields are still unset while the constructor runs, so the constructor must not rely on
        // them.
        MainViewModel viewModel = new AttendanceAdminMapsViewModel(listProvider.get(), radiusProvider.get());
        // The field named repository receives the AppComponent from settingsProvider, and
        // dispatchers receives the value from tokenProvider.
        viewModel.repository = settings.get();
        viewModel.dispatchers = tokens.get();
        return viewModel;
    }

    public AttendanceAdminMapsViewModelFactory(Provider<AttendanceAdminMapsUseCaseList> useCaseListProvider, Provider<AttendanceAdminMapsUseCaseRadius> useCaseRadiusProvider, Provider<AppComponent> settingsProvider, Provider<CoroutinesDispatcherProvider> tokenProvider) {
        this.useCaseListProvider = useCaseListProvider;
        this.useCaseRadiusProvider = useCaseRadiusProvider;
        this.settingsProvider = settingsProvider;
        this.tokenProvider = tokenProvider;

    }
}
