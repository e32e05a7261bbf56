package app.databinding2;

import android.view.View;

/**
 * Binding of activity_competitor_display, the competitor display list: the same app bar, shimmer,
 * swipe-refresh recycler and add button, in the same slots, as the POSM list's ProductListBinding.
 */
public class RecyclerFabAltBinding extends ProductListBinding {

    public RecyclerFabAltBinding(x.k.d bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
