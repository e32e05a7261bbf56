/*
 * Abstract subclass of a_2 for AttendanceMapsActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.general.attendance.maps.AttendanceMapsActivity;

public abstract class AttendanceMapsActivityInjector extends y.a.a.a_2<AttendanceMapsActivity> {}
