/*
 * Each get() wraps the ApiConfig from its provider in a new PhotoUploadServiceImpl, whose
 * constructor throws if that config is null.
 */
package app.features.profile;

import app.network2.ApiConfig;

public final class PhotoUploadServiceFactory implements b0.a.a {
    public final b0.a.a<ApiConfig> restClientProvider;

    public PhotoUploadServiceFactory(b0.a.a<ApiConfig> restClientProvider) {
        super();
        this.restClientProvider = restClientProvider;
    }

    @Override
    public Object get() {
        b0.a.a<ApiConfig> a = this.restClientProvider;
        return new PhotoUploadServiceImpl(a.get());
    }
}
