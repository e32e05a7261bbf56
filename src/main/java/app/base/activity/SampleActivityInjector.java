/*
 * Abstract subclass of a_2 for SampleActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.customer.sample.main.SampleActivity;

public abstract class SampleActivityInjector extends y.a.a.a_2<SampleActivity> {}
