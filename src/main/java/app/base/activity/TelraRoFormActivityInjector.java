package app.base.activity;

import com.zallerel.kami.features.transaksi.price.form.TelraRoFormActivity;

/**
 * Abstract with no members; all behavior comes from a_2 for TelraRoFormActivity.
 */
public abstract class TelraRoFormActivityInjector extends y.a.a.a_2<TelraRoFormActivity> {}
