/*
 * Holds a schedule row's five TextViews and its call, chat and maps ImageViews, and inflates that
 * row from its layout resource.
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

public abstract class ItemScheduleBinding extends ViewDataBinding {
  public final ImageView iviewCall;

  public final ImageView iviewChat;

  public final ImageView iviewMaps;

  public final TextView tviewAlamatOutlet;

  public final TextView tviewMonitoringStock;

  public final TextView tviewNamaPic;

  public final TextView tviewOutletName;

  public final TextView tviewScheduleHeader;

  /**
   * Parameters run in alphabetical order of view name, and ScheduleItemBindingImpl passes its
   * mapped slots in that same order; two views of the same type swapped here would still compile.
   */
  public ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iviewCall, ImageView iviewChat, ImageView iviewMaps, LinearLayout llBaseForm,
      TextView tviewAlamatOutlet, TextView tviewMonitoringStock, TextView tviewNamaPic,
      TextView tviewOutletName, TextView tviewScheduleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iviewCall = iviewCall;
    this.iviewChat = iviewChat;
    this.iviewMaps = iviewMaps;
    this.tviewAlamatOutlet = tviewAlamatOutlet;
    this.tviewMonitoringStock = tviewMonitoringStock;
    this.tviewNamaPic = tviewNamaPic;
    this.tviewOutletName = tviewOutletName;
    this.tviewScheduleHeader = tviewScheduleHeader;
  }

  public static ItemScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to inflateInternal together with the item_schedule layout
    // ID.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, x.k.e.b);
  }
}
