/*
 * Each get() builds a new PhotoUploadUseCase around the PhotoUploadRepository that
 * updatePhotoUseCaseProvider supplies; a null repository makes the use case constructor throw.
 */
package app.features.profile;

public final class PhotoUploadUseCaseFactory implements b0.a.a {
    public final b0.a.a<PhotoUploadRepository> updatePhotoUseCaseProvider;

    public PhotoUploadUseCaseFactory(b0.a.a<PhotoUploadRepository> updatePhotoUseCaseProvider) {
        super();
        this.updatePhotoUseCaseProvider = updatePhotoUseCaseProvider;
    }

    @Override
    public Object get() {
        b0.a.a<PhotoUploadRepository> updatePhotoUseCaseProvider = this.updatePhotoUseCaseProvider;
        return new PhotoUploadUseCase(updatePhotoUseCaseProvider.get());
    }
}
