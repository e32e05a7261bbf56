/*
 * Abstract binding base for a form layout. It holds an included AppBarBinding, an ImageView and
 * two EditText fields, displayName and description, each supplied by the subclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import x.k.ViewDataBinding;

 /**
  * View contain Form
  */
abstract public class FormScreenBinding extends ViewDataBinding {

    public final AppBarBinding appBar;

    public final EditText displayName;

    public final ImageView image;

    public final EditText description;

    public FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBar, EditText displayName, ImageView image, EditText description, LinearLayout llMainForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // The back link is set only for a non-null appBar, so a null include does not throw here.
        if (appBar != null) {
            appBar.j = this;
        }
        this.displayName = displayName;
        this.image = image;
        this.description = description;
    }

}
