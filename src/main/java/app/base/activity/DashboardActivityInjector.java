/*
 * Abstract subclass of a_2 for DashboardActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.general.dashboard.DashboardActivity;

public abstract class DashboardActivityInjector extends y.a.a.a_2<DashboardActivity> {}
