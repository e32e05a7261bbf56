/*
 * Each get() builds a new PhotoUploadRepositoryImpl from fresh get() results of the connectivity
 * and service providers. If either provider yields null, the implementation's constructor throws.
 */
package app.features.profile;

import app.network.ConnectivityChecker;

public final class PhotoUploadRepositoryFactory implements b0.a.a {
    public final b0.a.a<ConnectivityChecker> networkHandlerProvider;

    public final b0.a.a<PhotoUploadServiceImpl> serviceProvider;

    public PhotoUploadRepositoryFactory(b0.a.a<ConnectivityChecker> networkHandlerProvider, b0.a.a<PhotoUploadServiceImpl> serviceProvider) {
        super();
        this.networkHandlerProvider = networkHandlerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        b0.a.a<ConnectivityChecker> a = this.networkHandlerProvider;
        b0.a.a<PhotoUploadServiceImpl> b = this.serviceProvider;
        // The connectivity provider is read first, then the service provider.
        return new PhotoUploadRepository.PhotoUploadRepositoryImpl(a.get(), b.get());
    }
}
