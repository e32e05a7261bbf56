/*
 * Holds an upload screen's included app bar, confirm button and image view for subclasses, and
 * links the app bar include back to this binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import x.k.ViewDataBinding;

public abstract class UploadBaseBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final Button confirmButton;
    public final ImageView imageView;

    /**
     * clUpload is accepted but not stored. When appBar is non-null, its j is set to this binding.
     */
    public UploadBaseBinding(Object component, View root, int localFieldCount, AppBarBinding appBar, Button confirmButton, ConstraintLayout clUpload, ImageView imageView) {
        super(component, root, localFieldCount);
        this.appBar = appBar;
        if (appBar != null) {
            this.appBar.j = this;
        }
        this.confirmButton = confirmButton;
        this.imageView = imageView;
    }
}
