/*
 * Abstract subclass of a_2 for ProductReturnActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.product.returnlist.main.ProductReturnActivity;

public abstract class ProductReturnActivityInjector extends y.a.a.a_2<ProductReturnActivity> {}
