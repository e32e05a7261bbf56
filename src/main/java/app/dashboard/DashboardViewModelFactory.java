/*
 * Builds a new DashboardViewModel on each call to get, taking one value from each of the four
 * providers stored at construction. The two use-case values go into the constructor. The
 * AppComponent and CoroutinesDispatcherProvider values are then assigned to the repository and
 * dispatchers fields, which DashboardViewModel inherits from MainViewModel.
 */
package app.dashboard;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;
import b0.a.a;

public final class DashboardViewModelFactory implements a {
    public final a<SummaryUseCase> summaryUseCaseProvider;
    public final a<CheckoutUseCase> checkoutUseCaseProvider;
    public final a<AppComponent> navigatorProvider;
    public final a<CoroutinesDispatcherProvider> trackerProvider;

    public DashboardViewModelFactory(a<SummaryUseCase> summaryUseCaseProvider, a<CheckoutUseCase> checkoutUseCaseProvider, a<AppComponent> navigatorProvider, a<CoroutinesDispatcherProvider> trackerProvider) {
        this.summaryUseCaseProvider = summaryUseCaseProvider;
        this.checkoutUseCaseProvider = checkoutUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        a<SummaryUseCase> summaryUseCaseProvider = this.summaryUseCaseProvider;
        a<CheckoutUseCase> checkoutUseCaseProvider = this.checkoutUseCaseProvider;
        a<AppComponent> navigatorProvider = this.navigatorProvider;
        a<CoroutinesDispatcherProvider> trackerProvider = this.trackerProvider;
        // The constructor's null checks on both use cases run first. Only a view model that passes
        // them gets its two inherited fields set.
        DashboardViewModel dashboardViewModel = new DashboardViewModel(summaryUseCaseProvider.get(), checkoutUseCaseProvider.get());
        // navigatorProvider supplies the AppComponent stored as repository, and trackerProvider
        // supplies the dispatcher provider stored as dispatchers.
        dashboardViewModel.repository = navigatorProvider.get();
        dashboardViewModel.dispatchers = trackerProvider.get();
        return dashboardViewModel;
    }
}
