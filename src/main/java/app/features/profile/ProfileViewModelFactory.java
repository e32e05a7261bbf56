/*
 * Each get() builds a ProfileViewModel from the two use case providers, then assigns its inherited
 * repository and dispatchers fields from the other two. Those fields are set only after
 * construction, so a view model made with the constructor alone does not get them from this code.
 * PhotoUploadClickListener reads repository.session, which relies on this step.
 */
package app.features.profile;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class ProfileViewModelFactory implements b0.a.a {
    public final b0.a.a<ProfileUseCase> profileUseCaseProvider;
    public final b0.a.a<PhotoUploadUseCase> photoUseCaseProvider;

    public final b0.a.a<AppComponent> repositoryProvider;

    public final b0.a.a<CoroutinesDispatcherProvider> sessionProvider;

    public ProfileViewModelFactory(b0.a.a<ProfileUseCase> profileUseCaseProvider, b0.a.a<PhotoUploadUseCase> photoUseCaseProvider,  b0.a.a<AppComponent> repositoryProvider, b0.a.a<CoroutinesDispatcherProvider> sessionProvider) {
        super();
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.photoUseCaseProvider = photoUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        b0.a.a<ProfileUseCase> a = this.profileUseCaseProvider;
        b0.a.a<PhotoUploadUseCase> a1 = this.photoUseCaseProvider;
        b0.a.a<AppComponent> a2 = this.repositoryProvider;
        b0.a.a<CoroutinesDispatcherProvider> a3 = this.sessionProvider;
        // Providers are read in this order: profile use case, photo use case, AppComponent, then
        // the dispatcher provider.
        ProfileViewModel modelProfile = new ProfileViewModel(a.get(),a1.get());
        modelProfile.repository = a2.get();
        modelProfile.dispatchers = a3.get();
        return modelProfile;
    }
}
