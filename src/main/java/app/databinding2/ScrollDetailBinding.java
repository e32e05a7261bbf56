package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import x.k.ViewDataBinding;

/**
 * Detail view with two included bindings, appbar and shimmerLayout, each linked back to this
 * binding when present.
 */
public abstract class ScrollDetailBinding extends ViewDataBinding {
  public final AppBarBinding appbar;

  public final ImageView iviewLogo;

  public final ImageView iviewProduct;

  public final ScrollView scrollView2;

  public final BaseShimmerBinding shimmerLayout;

  public final TextView tviewBarcode;

  public final TextView tviewPrice;

  public final TextView tviewQty;

  public final TextView tviewStock;

  public final TextView tviewSubtitle;

  public final TextView tviewTitle;

  public final TextView tviewWeight;

  /**
   * Seven TextView parameters share a type, so passing them out of order compiles but shows values
   * in the wrong views.
   */
  public ScrollDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, ImageView iviewLogo, ImageView iviewProduct, ScrollView scrollView2,
      BaseShimmerBinding shimmerLayout, TextView tviewBarcode, TextView tviewPrice,
      TextView tviewQty, TextView tviewStock, TextView tviewSubtitle, TextView tviewTitle,
      TextView tviewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    if (appbar != null) {
      // the included layout's binding belongs to this one
      appbar.j = this;
    }
    this.iviewLogo = iviewLogo;
    this.iviewProduct = iviewProduct;
    this.scrollView2 = scrollView2;
    this.shimmerLayout = shimmerLayout;
    // The shimmer layout include is linked like appbar and skipped when null.
    if (shimmerLayout != null) {
      shimmerLayout.j = this;
    }
    this.tviewBarcode = tviewBarcode;
    this.tviewPrice = tviewPrice;
    this.tviewQty = tviewQty;
    this.tviewStock = tviewStock;
    this.tviewSubtitle = tviewSubtitle;
    this.tviewTitle = tviewTitle;
    this.tviewWeight = tviewWeight;
  }
}
