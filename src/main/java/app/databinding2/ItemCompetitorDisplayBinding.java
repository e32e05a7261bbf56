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
 * Holds the views of a competitor display row: its image, name and description, and the edit,
 * delete and detail buttons. The container of the texts is taken by the constructor but not
 * stored.
 */
public abstract class ItemCompetitorDisplayBinding extends ViewDataBinding {
  public final ImageView deleteButton;

  public final ImageView detailButton;

  public final TextView displayName;

  public final ImageView editButton;

  public final ImageView image;

  public final TextView keterangan;

  public final LinearLayout rootLayout;

  public ItemCompetitorDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, ImageView detailButton, TextView displayName, ImageView editButton, ImageView image,
      TextView keterangan, LinearLayout rootLayout, LinearLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.detailButton = detailButton;
    this.displayName = displayName;
    this.editButton = editButton;
    this.image = image;
    this.keterangan = keterangan;
    this.rootLayout = rootLayout;
  }

  public static ItemCompetitorDisplayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates item_competitor_display. Root may be null when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_competitor_display, root, attachToRoot, x.k.e.b);
  }
}
