/*
 * View model for confirming attendance. It holds the use case and a LiveData of confirmation
 * results, which ConfirmResponseObserver fills by posting each response.
 */
package app.attendance.confirm2;

import androidx.lifecycle.MutableLiveData;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.attendance.AttendanceConfirmResponse;

public final class AttendanceConfirmViewModel extends MainViewModel {
    public final AttendanceConfirmUseCase attendanceConfirmUseCase;
    /**
     * Starts empty and is set through postValue, so it can be filled from a background thread.
     */
    public final MutableLiveData<AttendanceConfirmResponse> confirmResult;

    public AttendanceConfirmViewModel(AttendanceConfirmUseCase attendanceConfirmUseCase) {
        super();
        this.attendanceConfirmUseCase = attendanceConfirmUseCase;
        confirmResult = new MutableLiveData<>();
    }
}
