/*
 * Abstract subclass of a_2 for AttendanceConfirmActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.general.attendance.confirm.AttendanceConfirmActivity;

public abstract class AttendanceConfirmActivityInjector extends y.a.a.a_2<AttendanceConfirmActivity> {}
