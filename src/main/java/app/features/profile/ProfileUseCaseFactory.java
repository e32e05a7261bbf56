/*
 * Each get() builds a new ProfileUseCase around the ProfileRepository that profileUseCaseProvider
 * supplies; a null repository makes the use case constructor throw.
 */
package app.features.profile;

public final class ProfileUseCaseFactory implements b0.a.a {
    public final b0.a.a<ProfileRepository> profileUseCaseProvider;

    public ProfileUseCaseFactory(b0.a.a<ProfileRepository> profileUseCaseProvider) {
        super();
        this.profileUseCaseProvider = profileUseCaseProvider;
    }

    @Override
    public Object get() {
        b0.a.a<ProfileRepository> profileUseCaseProvider = this.profileUseCaseProvider;
        return new ProfileUseCase(profileUseCaseProvider.get());
    }
}
