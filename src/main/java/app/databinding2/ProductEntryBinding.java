/*
 * Abstract binding for a product entry screen that exposes the app bar include, four text views,
 * three EditTexts and a save button as public fields. The app bar is registered as a contained
 * child only when it is not null.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import x.k.ViewDataBinding;

public abstract class ProductEntryBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final TextView barcode;
    public final Button btnSimpan;
    public final EditText etextKeterangan;
    public final EditText etextJumlah;
    public final EditText textPrice;
    public final TextView labelPrice;
    public final TextView subtitle;
    public final TextView title;

    public ProductEntryBinding(Object obj, View view, int i, AppBarBinding appBarBinding, TextView textView, Button button, EditText editText, EditText editText2, ImageView imageView, TextView textView2, TextView textView3, EditText editText3, TextView textView4) {
        super(obj, view, i);
        this.appBar = appBarBinding;
        if (appBarBinding != null) {
            // Only a non-null app bar binding is registered, so a null include causes no child
            // registration.
            setContainedBinding(appBarBinding);
        }
        this.barcode = textView;
        this.btnSimpan = button;
        // The first EditText is etextJumlah and the second etextKeterangan. The third, passed
        // after labelPrice and subtitle, is textPrice, and the last TextView is title.
        this.etextJumlah = editText;
        this.etextKeterangan = editText2;
        this.labelPrice = textView2;
        this.subtitle = textView3;
        this.textPrice = editText3;
        this.title = textView4;
    }
}
