/*
 * Builds a new LoginViewModel on each call to get, taking one value from each of four providers.
 * The login and profile-picture use cases go into the constructor. The AppComponent and
 * CoroutinesDispatcherProvider values are then assigned to the repository and dispatchers fields,
 * which LoginViewModel inherits from MainViewModel.
 */
package app.features.login;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;
import b0.a.a;

public final class LoginViewModelFactory implements a {
    public final a<LoginUseCase> loginUseCaseProvider;
    public final a<ProfilePictureUseCase> profileUseCaseProvider;
    public final a<AppComponent> navigatorProvider;
    public final a<CoroutinesDispatcherProvider> trackerProvider;

    public LoginViewModelFactory(a<LoginUseCase> loginUseCaseProvider, a<ProfilePictureUseCase> profileUseCaseProvider, a<AppComponent> navigatorProvider, a<CoroutinesDispatcherProvider> trackerProvider) {
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Object get() {
        a<LoginUseCase> loginUseCaseProvider = this.loginUseCaseProvider;
        a<ProfilePictureUseCase> profileUseCaseProvider = this.profileUseCaseProvider;
        a<AppComponent> navigatorProvider = this.navigatorProvider;
        a<CoroutinesDispatcherProvider> trackerProvider = this.trackerProvider;
        // The constructor's null checks run before the inherited fields are assigned.
        LoginViewModel loginViewModel = new LoginViewModel(loginUseCaseProvider.get(), profileUseCaseProvider.get());
        // navigatorProvider supplies the AppComponent stored as repository, and trackerProvider
        // supplies the dispatcher provider stored as dispatchers.
        loginViewModel.repository = navigatorProvider.get();
        loginViewModel.dispatchers = trackerProvider.get();
        return loginViewModel;
    }
}
