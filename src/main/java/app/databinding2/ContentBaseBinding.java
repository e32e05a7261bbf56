/*
 * Base for screens with an included app bar, a confirm button and an image. It stores the child
 * binding and links that child back to this binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import x.k.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public final AppBarBinding appbarbinding;
    public final Button confirmButton;
    public final ImageView imageView;

    public ContentBaseBinding(Object bindingComponent, View view, int localFieldCount, AppBarBinding appbarbinding, Button confirmButton, ConstraintLayout clUploadImage, ImageView imageView) {
        super(bindingComponent, view, localFieldCount);
        this.appbarbinding = appbarbinding;
        // The null check skips the back-link when no app bar binding was passed. Otherwise the
        // child's j field is set to this binding.
        if (appbarbinding != null) appbarbinding.j = this;
        this.confirmButton = confirmButton;
        this.imageView = imageView;
    }
}
