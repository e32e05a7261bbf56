/*
 * Abstract subclass of a_2 for AttendanceAdminMapsActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.general.attendance_admin.maps.AttendanceAdminMapsActivity;

public abstract class AttendanceAdminMapsActivityInjector extends y.a.a.a_2<AttendanceAdminMapsActivity> {}
