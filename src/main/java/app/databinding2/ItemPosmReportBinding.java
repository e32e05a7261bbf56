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
 * Base binding for item_posm_report_list rows, with an icon, a name and three images.
 */
public abstract class ItemPosmReportBinding extends ViewDataBinding {

    public final ImageView imageIcon;
    public final TextView description;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView image;
    public final LinearLayout container;

    /**
     * Inflates item_posm_report_list. The cast throws ClassCastException unless that layout yields
     * an ItemPosmReportBinding, and attachToRoot is passed straight through.
     */
    public static ItemPosmReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemPosmReportBinding) ViewDataBinding.f(inflater, R.layout.item_posm_report_list, root, attachToRoot, x.k.e.b);
    }

    public ItemPosmReportBinding(Object component, View root, int localFieldCount, ImageView icon, TextView name, ImageView imageOne, ImageView imageTwo, ImageView imageThree, LinearLayout container, LinearLayout expandable) {
        super(component, root, localFieldCount);
        this.imageIcon = icon;
        this.description = name;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.image = imageThree;
        this.container = container;
    }
}
