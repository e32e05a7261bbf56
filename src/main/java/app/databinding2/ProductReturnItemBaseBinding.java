/*
 * Declares the typed view handles for the product return item layout: the product image, the name,
 * the total, the description and three action icons. It also provides a static factory that
 * inflates that layout through the binding base class.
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

public abstract class ProductReturnItemBaseBinding extends ViewDataBinding {

    public final LinearLayout baseLayout;
    public final ImageView deleteButton;
    public final TextView description;
    public final ImageView detailButton;
    public final ImageView editButton;
    public final ImageView productImage;
    public final TextView productName;
    public final TextView total;

    public ProductReturnItemBaseBinding(Object bindingComponent, View view, int localFieldCount, ImageView deleteButton, TextView description, ImageView detailButton, ImageView editButton, LinearLayout llForm, LinearLayout subLayout2, ImageView productImage2, TextView productName, TextView total) {
        super(bindingComponent, view, localFieldCount);
        this.deleteButton = deleteButton;
        this.description = description;
        this.detailButton = detailButton;
        this.editButton = editButton;
        // baseLayout is set from the llForm argument, which the concrete subclass fills with the
        // root at slot 0.
        this.baseLayout = llForm;
        this.productImage = productImage2;
        this.productName = productName;
        this.total = total;
    }

    public static ProductReturnItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates R.layout.item_product_return and casts the result, so the binding created for
        // that layout must be a ProductReturnItemBaseBinding.
        return (ProductReturnItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_return, parent, attachToParent, x.k.e.b);
    }
}
