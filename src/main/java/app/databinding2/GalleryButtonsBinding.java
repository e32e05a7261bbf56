/*
 * Abstract ViewDataBinding subclass for a layout with two AppCompatButton views and a
 * LinearLayout. Its constructor only hands the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import x.k.ViewDataBinding;

public abstract class GalleryButtonsBinding extends ViewDataBinding {

                public GalleryButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, View batas, AppCompatButton camera, AppCompatButton gallery, LinearLayout layoutButton) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
