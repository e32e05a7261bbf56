/*
 * Abstract subclass of a_2 for AttendanceAdminConfirmActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.general.attendance_admin.confirm.AttendanceAdminConfirmActivity;

public abstract class AttendanceAdminConfirmActivityInjector extends y.a.a.a_2<AttendanceAdminConfirmActivity> {}
