/*
 * Abstract subclass of a_2 for CallDetailActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.customer.calls.detail.CallDetailActivity;

public abstract class CallDetailActivityInjector extends y.a.a.a_2<CallDetailActivity> {}
