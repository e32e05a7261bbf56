/*
 * Abstract binding for a card list item with name and description text views, plus a static
 * inflate helper. inflate builds the item from R.layout.item_posm_list with the default binding
 * component and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import x.k.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zallerel.kami.R;

public abstract class PosmListItemBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final TextView name;
    public final TextView description;

    /**
     * The boolean is the attach-to-parent flag: true adds the new view to viewGroup at once, false
     * only uses viewGroup for layout parameters.
     */
    public static PosmListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (PosmListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_posm_list, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public PosmListItemBinding(Object obj, View view, int i, TextView textView, MaterialCardView materialCardView, TextView textView2) {
        super(obj, view, i);
        // Argument order differs from field order: the first TextView becomes description and the
        // second name.
        this.description = textView;
        this.card = materialCardView;
        this.name = textView2;
    }
}
