/*
 * Holds a form's included app bar, an image and three EditText fields for subclasses, and links
 * the app bar include back to this binding when one is given.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import x.k.ViewDataBinding;

public abstract class FormItemBaseBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final ImageView image;
    public final EditText keterangan;
    public final EditText name;
    public final EditText posmItem;

    /**
     * Views are stored by parameter position, so subclasses must pass them in this order.
     */
    public FormItemBaseBinding(Object component, View root, int localFieldCount, AppBarBinding appBar, ImageView image, EditText keterangan, LinearLayout llMainForm, EditText name, EditText posmItem) {
        super(component, root, localFieldCount);
        this.appBar = appBar;
        // A null app bar is kept as null and its j is left unset.
        if (appBar != null) {
            this.appBar.j = this;
        }
        this.image = image;
        this.keterangan = keterangan;
        this.name = name;
        this.posmItem = posmItem;
    }
}
