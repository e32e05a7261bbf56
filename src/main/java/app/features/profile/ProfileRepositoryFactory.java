/*
 * Each get() builds a new ProfileRepositoryImpl from fresh get() results of the connectivity and
 * service providers, read in that order. A null from either makes the constructor throw.
 */
package app.features.profile;

import app.network.ConnectivityChecker;

public final class ProfileRepositoryFactory implements b0.a.a {
    public final b0.a.a<ConnectivityChecker> networkHandlerProvider;

    public final b0.a.a<ProfileServiceImpl> serviceProvider;

    public ProfileRepositoryFactory(b0.a.a<ConnectivityChecker> networkHandlerProvider, b0.a.a<ProfileServiceImpl> serviceProvider) {
        super();
         this.networkHandlerProvider = networkHandlerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        b0.a.a<ConnectivityChecker> a = this.networkHandlerProvider;
        b0.a.a<ProfileServiceImpl> b = this.serviceProvider;
        return new ProfileRepository.ProfileRepositoryImpl(a.get(), b.get());
    }
}
