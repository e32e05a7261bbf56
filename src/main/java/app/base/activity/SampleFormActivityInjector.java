/*
 * Abstract subclass of a_2 for SampleFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.customer.sample.form.SampleFormActivity;

public abstract class SampleFormActivityInjector extends y.a.a.a_2<SampleFormActivity> {}
