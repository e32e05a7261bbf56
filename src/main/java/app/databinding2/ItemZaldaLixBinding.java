/*
 * Abstract binding base for one item row. It exposes a container layout, an ImageView and three
 * TextViews, and its inflate factory builds it from R.layout.item_zaldalix.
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

public abstract class ItemZaldaLixBinding extends ViewDataBinding {

    /**
     * Inflates item_zaldalix and casts the result. The cast throws ClassCastException if that
     * layout yields another binding type.
     */
    public static ItemZaldaLixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemZaldaLixBinding)inflateInternal(inflater, R.layout.item_zaldalix, parent, attachToParent, x.k.e.b);
    }

    /**
     * Holds the llContainer argument, which ItemZaldaLixBindingImpl fills from slot 0, the root
     * view itself.
     */
    public final LinearLayout container;

    public final ImageView productImage;

    public final TextView productName;

    public final TextView qty;

    public final TextView unit;

    /**
     * The Impl passes slots 0 to 5 in parameter order, so llContainer is slot 0 and unit is slot
     * 5.
     */
    public ItemZaldaLixBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContainer, LinearLayout llBaseForm, ImageView productImage, TextView productName, TextView qty, TextView unit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = llContainer;
        this.productImage = productImage;
        this.productName = productName;
        this.qty = qty;
        this.unit = unit;
    }

}
