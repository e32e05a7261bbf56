/*
 * Holds the views of a competitor activity row (three TextViews, four ImageViews and an outer
 * LinearLayout) and inflates that row from its layout resource.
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

public abstract class ItemCompetitorActivityBinding extends ViewDataBinding {
  public final TextView activity;

  public final TextView competitorProduct;

  public final ImageView deleteButton;

  public final TextView description;

  public final ImageView detailButton;

  public final ImageView editButton;

  public final ImageView image;

  public final LinearLayout llBaseForm;

  /**
   * Parameters run in alphabetical order of view name, which is the order
   * CompetitorActivityItemBindingImpl passes its slots in; delete, detail and edit are stored as
   * deleteButton, detailButton and editButton.
   */
  public ItemCompetitorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activity, TextView competitorProduct, ImageView delete, TextView description,
      ImageView detail, ImageView edit, ImageView image, LinearLayout llBaseForm,
      LinearLayout llBaseForm1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.competitorProduct = competitorProduct;
    this.deleteButton = delete;
    this.description = description;
    this.detailButton = detail;
    this.editButton = edit;
    this.image = image;
    this.llBaseForm = llBaseForm;
  }

  public static ItemCompetitorActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to inflateInternal together with the
    // item_competitor_aktifitas layout ID.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_competitor_aktifitas, root, attachToRoot, x.k.e.b);
  }
}
