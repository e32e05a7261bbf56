/*
 * Rows are built through inflate, which passes the row layout and x.k.e.b to ViewDataBinding.f and
 * casts what comes back. The concrete binding made for that layout must therefore extend this
 * type, or the cast throws ClassCastException. The constructor keeps the views a subclass hands
 * in.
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

/**
 * Base binding for item_posm_report_list rows, with delete, edit and detail buttons, a name and
 * an image.
 */
public abstract class ItemPosmReportBinding extends ViewDataBinding {

    public final ImageView delete;
    public final TextView description;
    public final ImageView detail;
    public final ImageView edit;
    public final ImageView image;
    public final LinearLayout container;

    public static ItemPosmReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot and root are passed through unchanged. The result is only cast, not
        // checked.
        return (ItemPosmReportBinding) ViewDataBinding.f(inflater, R.layout.item_posm_report_list, root, attachToRoot, x.k.e.b);
    }

    /**
     * name is stored in description and imageThree in image. Subclasses pass views in this order.
     */
    public ItemPosmReportBinding(Object component, View root, int localFieldCount, ImageView delete, TextView name, ImageView detail, ImageView edit, ImageView imageThree, LinearLayout container, LinearLayout expandable) {
        super(component, root, localFieldCount);
        this.delete = delete;
        this.description = name;
        this.detail = detail;
        this.edit = edit;
        this.image = imageThree;
        this.container = container;
    }
}
