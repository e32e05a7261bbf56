/*
 * Base binding for a RelativeLayout root with an included appbar. The constructor stores both and,
 * when the appbar binding is not null, sets its j field to this binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import x.k.ViewDataBinding;

public abstract class BaseRelativeBinding extends ViewDataBinding {

    public final AppBarBinding mAppBar;

    public final RelativeLayout mRootLayout;

    public BaseRelativeBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarBinding appBar
        , RelativeLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mAppBar = appBar;
        if (this.mAppBar != null) {
            this.mAppBar.j = this;
        }
        this.mRootLayout = rootLayout;
    }

}
