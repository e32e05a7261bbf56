/*
 * Abstract binding base for the item_product layout. inflate builds the binding from that layout,
 * and the constructor keeps an image, a card and three text views as public final fields.
 * Subclasses supply the views, and the constructor assigns them by argument position, not by
 * parameter name.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zallerel.kami.R;

public abstract class AbstractProductItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final MaterialCardView productCard;
    public final TextView tviewCompanyName;
    public final TextView tviewBarcode;
    public final TextView tviewNamaProduct;
    
    /**
     * Inflates R.layout.item_product through inflateInternal, passing attachToParent through
     * unchanged and x.k.e.b as the last argument, then casts the result to this type.
     */
    public static AbstractProductItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        return (AbstractProductItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_product, viewGroup, attachToParent, x.k.e.b);
    }
    
    public AbstractProductItemBinding(final Object o, final View view, final int n, final ImageView deleteButton, final MaterialCardView productCard, final LinearLayout btnNavigate, final LinearLayout btnHide, final TextView title, final TextView subtitle, final TextView txtHide) {
        super(o, view, n);
        // Storage follows argument position: deleteButton becomes image, title becomes
        // tviewBarcode, subtitle becomes tviewCompanyName, and txtHide becomes tviewNamaProduct.
        this.image = deleteButton;
        this.productCard = productCard;
        this.tviewBarcode = title;
        this.tviewCompanyName = subtitle;
        this.tviewNamaProduct = txtHide;
    }
}
