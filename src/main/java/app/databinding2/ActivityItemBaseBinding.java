/*
 * Declares the typed view handles for the activity list item layout, plus a static factory that
 * inflates that layout through the binding base class. A concrete subclass maps the inflated views
 * into the constructor arguments, and this class keeps the views that callers read.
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

public abstract class ActivityItemBaseBinding extends ViewDataBinding {

    public final TextView activityView;
    public final MaterialCardView cardView;
    public final TextView descriptionView;
    public final ImageView imageView;
    public final TextView productView;

    public ActivityItemBaseBinding(Object bindingComponent, View view, int localFieldCount, TextView activity, TextView description, ImageView image, MaterialCardView cardview, LinearLayout llTmpProduct0, LinearLayout llTmpProduct2, TextView product) {
        super(bindingComponent, view, localFieldCount);
        this.activityView = activity;
        this.descriptionView = description;
        this.imageView = image;
        this.cardView = cardview;
        this.productView = product;
    }

    /**
     * Inflates R.layout.item_aktifitas and casts the result, so the binding created for that
     * layout must be an ActivityItemBaseBinding or the cast throws ClassCastException.
     */
    public static ActivityItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ActivityItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_aktifitas, parent, attachToParent, x.k.e.b);
    }
}
