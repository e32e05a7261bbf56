/*
 * Abstract subclass of a_2 for SampleDetailActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.customer.sample.detail.SampleDetailActivity;

public abstract class SampleDetailActivityInjector extends y.a.a.a_2<SampleDetailActivity> {}
