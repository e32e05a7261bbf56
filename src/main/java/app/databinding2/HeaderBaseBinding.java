/*
 * Base for header bindings that keeps the header's root ConstraintLayout as rootLayout, which
 * subclasses use after construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import x.k.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public HeaderBaseBinding(Object bindingComponent, View view, int localFieldCount, View headerBackground, ImageView imageProfile, ConstraintLayout rootLayout2, TextView nama, TextView roles) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout2;
    }
}
