/*
 * Abstract subclass of a_2 for ProductReturnFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.product.returnlist.form.ProductReturnFormActivity;

public abstract class ProductReturnFormActivityInjector extends y.a.a.a_2<ProductReturnFormActivity> {}
