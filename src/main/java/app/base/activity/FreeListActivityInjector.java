/*
 * Abstract subclass of a_2 for FreeListActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.product.zaldalix.main.FreeListActivity;

public abstract class FreeListActivityInjector extends y.a.a.a_2<FreeListActivity> {}
