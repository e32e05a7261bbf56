/*
 * Abstract subclass of a_2 for ProductReturnDetailActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.product.returnlist.detail.ProductReturnDetailActivity;

public abstract class ProductReturnDetailActivityInjector extends y.a.a.a_2<ProductReturnDetailActivity> {}
