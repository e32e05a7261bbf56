/*
 * Builds a fresh MainViewModel on every get() and fills in its repository and dispatchers from the
 * two stored sources.
 */
package app.base;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class MainViewModelFactory implements b0.a.a {
    public final b0.a.a<AppComponent> repositoryProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider;

    @Override
    public Object get() {
        b0.a.a<AppComponent> repositorySource = this.repositoryProvider;
        b0.a.a<CoroutinesDispatcherProvider> dispatchersSource = this.dispatchersProvider;
        // The model is created with both fields null; they are assigned here before it is
        // returned, so no caller sees it half-filled.
        MainViewModel mainViewModel = new MainViewModel();
        mainViewModel.repository = repositorySource.get();
        mainViewModel.dispatchers = dispatchersSource.get();
        return mainViewModel;
    }

    public MainViewModelFactory(b0.a.a<AppComponent> repositoryProvider, b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
