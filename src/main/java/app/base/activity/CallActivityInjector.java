/*
 * Abstract subclass of a_2 for CallActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.customer.calls.main.CallActivity;

public abstract class CallActivityInjector extends y.a.a.a_2<CallActivity> {}
