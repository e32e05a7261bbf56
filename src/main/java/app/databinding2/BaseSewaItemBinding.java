/*
 * Base binding for the item_sewa_report_list layout, keeping final references to its delete,
 * detail, edit and image icons, its description text and its base LinearLayout.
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

public abstract class BaseSewaItemBinding extends ViewDataBinding {

    public final ImageView mDelete;

    public final TextView mDescription;

    public final ImageView mDetail;

    public final ImageView mEdit;

    public final ImageView mImage;

    public final LinearLayout mLlBase;

    public BaseSewaItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView delete
        , TextView description
        , ImageView detail
        , ImageView edit
        , ImageView image
        , LinearLayout llBase
        , LinearLayout mainForm
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mDelete = delete;
        this.mDescription = description;
        this.mDetail = detail;
        this.mEdit = edit;
        this.mImage = image;
        this.mLlBase = llBase;
    }

    /**
     * Calls f with the item_sewa_report_list layout id, root and attachToRoot and casts the result
     * to this type. The cast throws ClassCastException if f returns another binding class for that
     * layout.
     */
    public static BaseSewaItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseSewaItemBinding) f(inflater, R.layout.item_sewa_report_list
            , root, attachToRoot, x.k.e.b);
    }


}
