/*
 * Abstract binding for a card item that shows an image and three text views, with a static inflate
 * helper that builds it from R.layout.item_own_price using the default binding component.
 * TelraRoItemBinding hands in the views from its mapped slots in this constructor's argument
 * order.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import x.k.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zallerel.kami.R;

/**
 * Base for TelraRoItemBinding. It has no included layouts, so nothing is attached as a child
 * binding.
 */
public abstract class TelraRoItemBaseBinding extends ViewDataBinding {
    public final TextView barcode;
    public final MaterialCardView card;
    public final TextView companyName;
    public final ImageView image;
    public final TextView productName;

    /**
     * The boolean is the attach-to-parent flag: true adds the view to viewGroup at once, false
     * leaves that to the caller.
     */
    public static TelraRoItemBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (TelraRoItemBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_own_price, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public TelraRoItemBaseBinding(Object obj, View view, int i, TextView textView, TextView textView2, ImageView imageView, MaterialCardView materialCardView, TextView textView3) {
        super(obj, view, i);
        // The first TextView becomes barcode, the second companyName and the third, after the
        // card, productName.
        this.barcode = textView;
        this.companyName = textView2;
        this.image = imageView;
        this.card = materialCardView;
        this.productName = textView3;
    }
}
