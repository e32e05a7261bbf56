/*
 * Abstract subclass of a_2 for SwitchActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.customer.switching.main.SwitchActivity;

public abstract class SwitchActivityInjector extends y.a.a.a_2<SwitchActivity> {}
