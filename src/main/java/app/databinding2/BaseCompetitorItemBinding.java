/*
 * Base binding for the competitor item layout. The constructor keeps final references to the
 * item's image icons, text views and base LinearLayout, and subclasses supply the concrete views
 * in constructor order.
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

public abstract class BaseCompetitorItemBinding extends ViewDataBinding {

    public final ImageView mDelete;

    public final TextView mDescription;

    public final ImageView mDetail;

    public final ImageView mEdit;

    public final ImageView mImage;

    public final LinearLayout mLlBase;

    public final TextView mName;

    public BaseCompetitorItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView delete
        , TextView description
        , ImageView detail
        , ImageView edit
        , ImageView image
        , LinearLayout llBase
        , LinearLayout mainForm
        , TextView name
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mDelete = delete;
        this.mDescription = description;
        this.mDetail = detail;
        this.mEdit = edit;
        this.mImage = image;
        this.mLlBase = llBase;
        this.mName = name;
    }

    /**
     * Passes the item_competitor_posm layout id, root and attachToRoot to inflateInternal and
     * casts the result to this type. A binding of any other class for that layout would fail the
     * cast with a ClassCastException.
     */
    public static BaseCompetitorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseCompetitorItemBinding) inflateInternal(inflater, R.layout.item_competitor_posm
            , root, attachToRoot, x.k.e.b);
    }


}
