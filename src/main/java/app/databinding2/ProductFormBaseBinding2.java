/*
 * Holds a product form's included app bar, barcode text, save button, four EditText fields and two
 * TextViews for subclasses, and links the app bar include back to this binding when one is given.
 * Fields are filled strictly by parameter position.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import x.k.ViewDataBinding;

public abstract class ProductFormBaseBinding2 extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final TextView barcode;
    public final Button btnSimpan;
    public final EditText etextJumlahDisplay;
    public final EditText etextJumlahGudang;
    public final EditText etextJumlahSistem;
    public final EditText etextKeterangan;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Subclasses must pass views in this exact parameter order, because each field takes whatever
     * view sits at its position. The image argument is taken but not kept in a field.
     */
    public ProductFormBaseBinding2(Object component, View root, int localFieldCount, AppBarBinding appBar, TextView barcode, Button saveButton, EditText etextJumlah, EditText etextKeterangan, EditText etextPrice, EditText extraText, ImageView imageView, TextView labelPrice, TextView subtitle) {
        super(component, root, localFieldCount);
        this.appBar = appBar;
        // A null app bar stays null, and j is not set.
        if (appBar != null) {
            this.appBar.j = this;
        }
        this.barcode = barcode;
        this.btnSimpan = saveButton;
        this.etextJumlahDisplay = etextJumlah;
        this.etextJumlahGudang = etextKeterangan;
        this.etextJumlahSistem = etextPrice;
        this.etextKeterangan = extraText;
        this.subtitle = labelPrice;
        this.title = subtitle;
    }
}
