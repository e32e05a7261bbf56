/*
 * Abstract subclass of a_2 for CallFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.customer.calls.form.CallFormActivity;

public abstract class CallFormActivityInjector extends y.a.a.a_2<CallFormActivity> {}
