/*
 * Creates a new LoginRepositoryImpl on each call to get, passing in the connectivity checker and
 * RetrofitAuthService taken from the two providers it holds. If either provider yields null, the
 * repository constructor throws.
 */
package app.features.login;

import app.network.ConnectivityChecker;
import b0.a.a;

public final class LoginRepositoryImplFactory implements a {
    public final a<ConnectivityChecker> networkHandlerProvider;
    public final a<RetrofitAuthService> serviceProvider;

    public LoginRepositoryImplFactory(a<ConnectivityChecker> networkHandlerProvider, a<RetrofitAuthService> serviceProvider) {
        this.networkHandlerProvider = networkHandlerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        a<ConnectivityChecker> networkHandlerProvider = this.networkHandlerProvider;
        a<RetrofitAuthService> serviceProvider = this.serviceProvider;
        return new LoginRepository.LoginRepositoryImpl(networkHandlerProvider.get(), serviceProvider.get());
    }
}
