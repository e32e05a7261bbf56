/*
 * Abstract binding base for a form. It holds an AppBarBinding include, a Button, two EditTexts, an
 * ImageView, a ShimmerFrameLayout and a nested ShimmerFormBinding2. Its fields match
 * ButtonFormBinding, plus an EditText kept as displayName.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

abstract public class SimpleFormBinding extends ViewDataBinding {

    public final AppBarBinding appBar;

    public final Button btnSimpan;

    public final EditText displayName;

    public final ImageView image;

    public final EditText keterangan;

    public final ShimmerFrameLayout shimmer;

    public final ShimmerFormBinding2 formBinding;

    public SimpleFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppBarBinding appBar,
                                Button button,
                                EditText nameInput,
                                ImageView image,
                                EditText description,
                                LinearLayout mainForm,
                                ShimmerFrameLayout shimmer,
                                ShimmerFormBinding2 formBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Each include gets the back link only when non-null, so either one may be absent.
        if (appBar != null) {
            appBar.j = this;
        }

        // Parameter names differ from field names: button becomes btnSimpan, nameInput becomes
        // displayName and description becomes keterangan.
        this.btnSimpan = button;
        this.displayName = nameInput;
        this.image = image;
        this.keterangan = description;

        this.shimmer = shimmer;

        this.formBinding = formBinding;
        if (formBinding != null) {
            formBinding.j = this;
        }
    }

}
