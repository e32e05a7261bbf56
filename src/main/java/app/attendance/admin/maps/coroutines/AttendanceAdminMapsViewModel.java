/*
 * Holds the two use cases that load the attendance list and the radius configuration, plus two
 * holders of type r for their results. Both holders are created empty in the constructor.
 * AttendanceListResponseHandler and RadiusResponseHandler fill them from outside by calling i on
 * them.
 */
package app.attendance.admin.maps.coroutines;

import com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminListResponse;
import com.zallerel.kami.data.model.general.radius.RadiusResponse;

import app.base.MainViewModel;
import x.p.r;

/**
 * The Attendance admin maps view model
 *
 */
public final class AttendanceAdminMapsViewModel extends MainViewModel
{

    public final r<RadiusResponse> radiusResponseLiveData;

    public final r<AttendanceAdminListResponse> attendanceListLiveData;

    public final AttendanceAdminMapsUseCaseList attendanceAdminMapsUseCaseList;

    public final AttendanceAdminMapsUseCaseRadius attendanceAdminMapsUseCaseRadius;

    public AttendanceAdminMapsViewModel(AttendanceAdminMapsUseCaseList attendanceAdminMapsUseCaseList, AttendanceAdminMapsUseCaseRadius attendanceAdminMapsUseCaseRadius) {
        super();

        this.attendanceAdminMapsUseCaseList = attendanceAdminMapsUseCaseList;
        this.attendanceAdminMapsUseCaseRadius = attendanceAdminMapsUseCaseRadius;
        // Both holders are made here and never replaced, since the fields are final, so observers
        // can attach to the same objects for the life of the view model.
        r<RadiusResponse> radiusLiveData = new r<>();
        this.radiusResponseLiveData = radiusLiveData;
        r<AttendanceAdminListResponse> listLiveData = new r<>();
        this.attendanceListLiveData = listLiveData;
    }
}
