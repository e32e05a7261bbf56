/*
 * Abstract binding for a list row with an image, a name, a description and edit, delete and detail
 * icons inside a base LinearLayout. Its static inflate helper targets the item_competitor_sewa
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public abstract class RentalItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView nameText;

  public final ImageView editButton;

  public final ImageView deleteButton;

  public final ImageView detailButton;

  public final LinearLayout baseForm;

  public final TextView descriptionText;

  /**
   * titleText is stored as nameText, priceText as descriptionText, and llBaseForm becomes
   * baseForm.
   */
  public RentalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, ImageView editButton, ImageView deleteButton,
      ImageView detailButton, LinearLayout llBaseForm, LinearLayout llMainForm, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = titleText;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.detailButton = detailButton;
    this.baseForm = llBaseForm;
    this.descriptionText = priceText;
  }

  /**
   * Casts the result of inflateInternal for item_competitor_sewa and passes x.k.e.b as the
   * component; attachToParent decides whether parent receives the view.
   */
  public static RentalItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (RentalItemBinding) inflateInternal(inflater, R.layout.item_competitor_sewa, parent,
        attachToParent, x.k.e.b);
  }
}
