/*
 * Abstract subclass of a_2 for SwitchFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.customer.switching.form.SwitchFormActivity;

public abstract class SwitchFormActivityInjector extends y.a.a.a_2<SwitchFormActivity> {}
