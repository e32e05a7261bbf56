/*
 * Abstract subclass of a_2 for ScheduleActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.general.schedule.ScheduleActivity;

public abstract class ScheduleActivityInjector extends y.a.a.a_2<ScheduleActivity> {}
