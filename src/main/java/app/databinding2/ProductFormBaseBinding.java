/*
 * Abstract binding for a product form that exposes six EditTexts and the app bar include as public
 * fields. The constructor takes its arguments in alphabetical order of the fields, which
 * ProductFormBinding follows when it casts its slots. The app bar is registered as a contained
 * child only when it is not null.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import x.k.ViewDataBinding;

public abstract class ProductFormBaseBinding extends ViewDataBinding {
    public final EditText address;
    public final AppBarBinding appBar;
    public final EditText competitorProduct;
    public final EditText customerName;
    public final EditText keterangan;
    public final EditText phone;
    public final EditText productItem;

    public ProductFormBaseBinding(Object obj, View view, int i, EditText editText, AppBarBinding appBarBinding, EditText editText2, EditText editText3, EditText editText4, LinearLayout linearLayout, EditText editText5, EditText editText6) {
        super(obj, view, i);
        this.address = editText;
        this.appBar = appBarBinding;
        // Registration is skipped for a null include; the field still holds null.
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        this.competitorProduct = editText2;
        this.customerName = editText3;
        this.keterangan = editText4;
        this.phone = editText5;
        this.productItem = editText6;
    }
}
