/*
 * Abstract binding base exposing one TextView, versionText, which VersionBindingImpl fills from
 * slot 2 of its bindings array.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import x.k.ViewDataBinding;

/**
 * A view with the logo and the version text.
 */
public abstract class VersionBinding extends ViewDataBinding {

        public final TextView versionText;

        public VersionBinding(
                Object _bindingComponent, View _root, int _localFieldCount,
            TextView logoKami, TextView versionText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.versionText = versionText;
    }

}
