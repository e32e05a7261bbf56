/*
 * Holds the profile and photo upload use cases, together with the two holders their results are
 * delivered to. ProfileResponseObserver fills profileLiveData and PhotoResponseObserver fills
 * photoLiveData. Both use cases must be non-null, and the holders are created empty here.
 * handleFailure, loadingState, repository and dispatchers are inherited, not declared here.
 */
package app.features.profile;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.profile.ResponseProfile;

public final class ProfileViewModel extends MainViewModel {


    public final ProfileUseCase profileUseCase;
    public final x.p.r<ResponseProfile> profileLiveData;

    public final PhotoUploadUseCase photoUseCase;
    public final x.p.r<CommonResponse> photoLiveData;

    public ProfileViewModel(ProfileUseCase profileUseCase, PhotoUploadUseCase profileUseCaseUpdatePhoto) {
        super();
        if (profileUseCase != null) {
            if (profileUseCaseUpdatePhoto != null) {
                this.profileUseCase = profileUseCase;
                this.photoUseCase = profileUseCaseUpdatePhoto;
                this.profileLiveData = new x.p.r<>();
                this.photoLiveData = new x.p.r<>();
            } else {
                c0.q.b.h.f("profileUseCaseUpdatePhoto");
                throw null;
            }
        } else {
            c0.q.b.h.f("profileUseCase");
            throw null;
        }
    }



}
