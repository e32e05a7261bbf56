/*
 * Holds the confirm use case and a LiveData for confirm responses, which starts with no value and
 * which ConfirmResponseObserver feeds by calling i with each response.
 */
package app.attendance.admin.confirm;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.CommonResponse;

import x.p.MutableLiveData;

public final class AttendanceConfirmViewModel extends MainViewModel {
    public final AttendanceConfirmUseCase useCase;
    public final MutableLiveData<CommonResponse> confirmResult;

    public AttendanceConfirmViewModel(AttendanceConfirmUseCase useCase) {
        super();
        this.useCase = useCase;
        this.confirmResult = new MutableLiveData<>();
    }
}
