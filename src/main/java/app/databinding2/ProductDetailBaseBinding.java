/*
 * Abstract binding for a product detail screen that exposes the app bar include, barcode, title
 * and subtitle text views, two EditTexts and a save button. The constructor takes views in a fixed
 * order that ProductDetailBinding follows when it casts its mapped slots. It also registers the
 * app bar as a contained child when one is passed.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import x.k.ViewDataBinding;

public abstract class ProductDetailBaseBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final TextView barcode;
    public final Button btnSimpan;
    public final EditText etextKeterangan;
    public final EditText etextStock;
    public final TextView subtitle;
    public final TextView title;

    public ProductDetailBaseBinding(Object obj, View view, int i, AppBarBinding appBarBinding, TextView textView, Button button, EditText editText, EditText editText2, ImageView imageView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.appBar = appBarBinding;
        // Registration is skipped for null, so only a real app bar binding becomes a child.
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        this.barcode = textView;
        this.btnSimpan = button;
        // The first EditText argument becomes etextKeterangan and the second etextStock.
        this.etextKeterangan = editText;
        this.etextStock = editText2;
        this.subtitle = textView2;
        this.title = textView3;
    }
}
