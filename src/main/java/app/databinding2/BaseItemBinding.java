/*
 * Base binding for an item form with an included appbar, an image and a keterangan TextView. The
 * constructor stores all three and sets this binding as the appbar binding's j field when the
 * include is present.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    public final AppBarBinding mAppBar;

    public final ImageView image;

    public final TextView keterangan;

    public BaseItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarBinding appBar
        , ImageView image
        , TextView keterangan
        , LinearLayout mainForm
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mAppBar = appBar;
        if (this.mAppBar != null) {
            this.mAppBar.j = this;
        }
        this.image = image;
        this.keterangan = keterangan;
    }

}
