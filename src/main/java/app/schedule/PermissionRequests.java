package app.schedule;

/**
 * Location permissions a schedule row asks for before opening the attendance map (request 16) or
 * the outlet map (request 17), and the request that waits for the answer in ScheduleActivity's
 * onRequestPermissionsResult.
 */
public final class PermissionRequests {
    public static final String[] ATTENDANCE_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    public static final String[] MAPS_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    public static final String[] attendancePermissions = ATTENDANCE_PERMISSIONS;
    public static final String[] mapsPermissions = MAPS_PERMISSIONS;
    public static h0.a.a attendanceCallback;
    public static h0.a.a mapsCallback;
}
