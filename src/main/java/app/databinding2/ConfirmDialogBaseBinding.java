/*
 * Abstract binding type for the confirm dialog layout; its constructor hands the binding
 * component, root view and local field count to ViewDataBinding, and ConfirmDialogBinding supplies
 * the mapped views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import x.k.ViewDataBinding;

public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
    public ConfirmDialogBaseBinding(Object obj, View view, int i, View view2, ImageView imageView, LinearLayout linearLayout, TextView textView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2) {
        super(obj, view, i);
    }
}
