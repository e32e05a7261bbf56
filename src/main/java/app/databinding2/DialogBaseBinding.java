/*
 * Holds a dialog's cancel and OK buttons, its message text and its image for a subclass bound to a
 * concrete layout, and stores each view as given.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import x.k.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public final AppCompatButton cancelButton;
    public final AppCompatButton okButton;
    public final TextView description;
    public final ImageView image;

    /**
     * messageText is stored in description and iconImage in image. A subclass must pass views in
     * this parameter order.
     */
    public DialogBaseBinding(Object component, View root, int localFieldCount, AppCompatButton cancelButton, AppCompatButton okButton, TextView messageText, ImageView iconImage) {
        super(component, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.description = messageText;
        this.image = iconImage;
    }
}
