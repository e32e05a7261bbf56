package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

/**
 * Holds the views of a competitor display row. starRatingView is taken by the constructor but not
 * stored, so starRating1View is the only rating container kept as a field.
 */
public abstract class ItemCompetitorDisplayBinding extends ViewDataBinding {
  public final ImageView thumbnailImage;

  public final ImageView editButton;

  public final TextView displayName;

  public final ImageView removeButton;

  public final ImageView image;

  public final TextView keterangan;

  public final LinearLayout starRating1View;

  public ItemCompetitorDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView img1, TextView outletName1, ImageView ref1, ImageView refs,
      TextView starRating1, LinearLayout starRating1View, LinearLayout starRatingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = image;
    this.editButton = img1;
    this.displayName = outletName1;
    this.removeButton = ref1;
    this.image = refs;
    this.keterangan = starRating1;
    this.starRating1View = starRating1View;
  }

  public static ItemCompetitorDisplayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates item_competitor_display. Root may be null when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_competitor_display, root, attachToRoot, x.k.e.b);
  }
}
