/*
 * Abstract binding for a card-style list item showing an image, a product name, a company name and
 * a barcode. Its static inflate helper builds the concrete binding from the item_competitor_price
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zallerel.kami.R;

public abstract class CompetitorPriceItemBinding extends ViewDataBinding {
  public final TextView barcode;

  public final TextView companyName;

  public final ImageView image;

  public final MaterialCardView cardView;

  public final TextView productName;

  public CompetitorPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barcodeText, TextView companyNameText, ImageView imageView,
      MaterialCardView cardView, TextView productNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcodeText;
    this.companyName = companyNameText;
    this.image = imageView;
    this.cardView = cardView;
    this.productName = productNameText;
  }

  /**
   * Inflates item_competitor_price through inflateInternal, passes x.k.e.b as the component and
   * casts the result. attachToParent is forwarded, so the caller decides whether parent receives
   * the new view.
   */
  public static CompetitorPriceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (CompetitorPriceItemBinding) inflateInternal(inflater, R.layout.item_competitor_price,
        parent, attachToParent, x.k.e.b);
  }
}
