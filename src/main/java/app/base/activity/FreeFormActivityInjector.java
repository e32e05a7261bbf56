/*
 * Abstract subclass of a_2 for FreeFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.product.zaldalix.form.FreeFormActivity;

public abstract class FreeFormActivityInjector extends y.a.a.a_2<FreeFormActivity> {}
