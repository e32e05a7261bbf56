/*
 * Abstract ViewDataBinding subclass that keeps no fields; its one constructor passes the first
 * three arguments (the component object, the root view and the integer) to the superclass
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import x.k.ViewDataBinding;

public abstract class AbstractCardDialogBinding extends ViewDataBinding {
    public AbstractCardDialogBinding(final Object o, final View view, final int n, final TextView tvDesc, final TextView tvJabatan, final CardView tvLogo, final TextView tvNama, final TextView tvNip) {
        super(o, view, n);
    }
}
