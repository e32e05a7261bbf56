/*
 * Abstract subclass of a_2 for SwitchDetailActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.customer.switching.detail.SwitchDetailActivity;

public abstract class SwitchDetailActivityInjector extends y.a.a.a_2<SwitchDetailActivity> {}
