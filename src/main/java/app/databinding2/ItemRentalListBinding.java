/*
 * Holds the card, name and description views of a rental list row and inflates that row from its
 * layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zallerel.kami.R;

public abstract class ItemRentalListBinding extends ViewDataBinding {
  public final TextView description;

  public final MaterialCardView cardView;

  public final TextView name;

  public ItemRentalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, MaterialCardView cardView1, TextView description1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are stored by position: the first TextView becomes description and the third
    // becomes name, so callers must pass them in that order.
    this.description = caption;
    this.cardView = cardView1;
    this.name = description1;
  }

  public static ItemRentalListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sewa_list, root, attachToRoot, x.k.e.b);
  }
}
