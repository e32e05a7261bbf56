package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import x.k.ViewDataBinding;

/**
 * Base binding for product entry forms. Its field names differ from the constructor parameter
 * names.
 */
public abstract class ProductFormBaseBinding2 extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final TextView barcodeText;
    public final Button saveButton;
    public final EditText quantityEdit;
    public final EditText noteEdit;
    public final EditText priceEdit;
    public final EditText extraEdit;
    public final TextView labelPrice;
    public final TextView subtitleText;

    /**
     * Mapping: barcode to barcodeText, etextJumlah to quantityEdit, etextKeterangan to noteEdit,
     * etextPrice to priceEdit, extraText to extraEdit, subtitle to subtitleText.
     */
    public ProductFormBaseBinding2(Object component, View root, int localFieldCount, AppBarBinding appBar, TextView barcode, Button saveButton, EditText etextJumlah, EditText etextKeterangan, EditText etextPrice, EditText extraText, ImageView imageView, TextView labelPrice, TextView subtitle) {
        super(component, root, localFieldCount);
        this.appBar = appBar;
        // A null app bar is allowed; a present one gets this binding in its j field.
        if (appBar != null) {
            this.appBar.j = this;
        }
        this.barcodeText = barcode;
        this.saveButton = saveButton;
        this.quantityEdit = etextJumlah;
        this.noteEdit = etextKeterangan;
        this.priceEdit = etextPrice;
        this.extraEdit = extraText;
        this.labelPrice = labelPrice;
        this.subtitleText = subtitle;
    }
}
