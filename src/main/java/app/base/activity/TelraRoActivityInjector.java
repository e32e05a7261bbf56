package app.base.activity;

import com.zallerel.kami.features.transaksi.price.main.TelraRoActivity;

/**
 * Abstract with no members; all behavior comes from a_2 for TelraRoActivity.
 */
public abstract class TelraRoActivityInjector extends y.a.a.a_2<TelraRoActivity> {}
