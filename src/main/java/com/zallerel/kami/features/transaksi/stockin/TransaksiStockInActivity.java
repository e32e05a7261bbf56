/*
 * Shows a stock-in form for one product and submits its warehouse, display and system quantities
 * with a note. initViews gets a StockInViewModel and attaches callbacks for its failure, loading,
 * form and input results. observeViewModel sets up the toolbar, reads product_id from the intent,
 * wires the save button and requests the form for the current outlet and product. A 200 form
 * response fills the screen, a 200 input response closes the activity, and any other code shows
 * the meta message. Both requests start only when the view model's loading status is not RUNNING.
 */
package com.zallerel.kami.features.transaksi.stockin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.transaction.stockin.*;
import com.zallerel.kami.core.exception.Failure;
import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.general.Company;
import com.zallerel.kami.data.model.transaksi.stockin.StockInForm;
import com.zallerel.kami.data.model.transaksi.stockin.StockInFormData;
import com.zallerel.kami.data.model.transaksi.stockin.StockInFormDetail;
import com.zallerel.kami.data.model.transaksi.stockin.StockInFormRequest;
import com.zallerel.kami.data.model.transaksi.stockin.StockInFormResponse;
import com.zallerel.kami.data.model.transaksi.stockin.StockInInputRequest;
import com.zallerel.kami.data.model.transaksi.stockin.StockInInputResponse;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.ProductFormBaseBinding2;

import java.util.Arrays;

import kotlin.Unit;

public final class TransaksiStockInActivity extends BaseActivity<ProductFormBaseBinding2, StockInViewModel> {
    /**
     * Set once in the constructor and returned by getLayoutId.
     */
    public final int layoutId;
    /**
     * Stays 0 unless the launching intent carries product_id; both the form request and the submit
     * request send it.
     */
    public int productId;

    public TransaksiStockInActivity() {
        this.layoutId = R.layout.activity_transaksi_stock;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initViews() {
        StockInViewModel stockInViewModel = w.a.a.b.a.R(this, getViewModelFactory()).get(StockInViewModel.class);
        // Each Failure goes to handleFailure and each LoadingState to handleLoading. The lambdas
        // return Unit.INSTANCE because they are Kotlin function types.
        f.A(this, stockInViewModel.failure, (Failure failure) -> {
            handleFailure(failure);
            return Unit.INSTANCE;
        });
        f.i0(this, stockInViewModel.loadingState, (LoadingState loadingState) -> {
            handleLoading(loadingState);
            return Unit.INSTANCE;
        });
        // Form responses feed access$bindStockInForm, and save results feed
        // access$handleInputResponse, which may finish the activity.
        f.i0(this, stockInViewModel.formResponse, (StockInFormResponse response) -> {
            access$bindStockInForm(this, response);
            return Unit.INSTANCE;
        });
        f.i0(this, stockInViewModel.inputResponse, (StockInInputResponse response) -> {
            access$handleInputResponse(this, response);
            return Unit.INSTANCE;
        });
        model = stockInViewModel;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appBar.toolbar);
        // With an app_name of A, the title reads "A - Stock In".
        String format = String.format("%s - %s", Arrays.copyOf(new Object[]{getString(R.string.app_name), "Stock In"}, 2));
        setTitle(format);
        // Both flags are set only when an action bar exists; otherwise the up button stays off.
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeButtonEnabled(true);
            }
            ActionBar actionBar2 = getSupportActionBar();
            if (actionBar2 != null) {
                actionBar2.setDisplayHomeAsUpEnabled(true);
            }
        }
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without the key, productId keeps its current value, 0 on a new instance, and that value
        // still goes into the form request below.
        if (extras != null && extras.containsKey("product_id")) {
            this.productId = extras.getInt("product_id");
        }
        Button button = getBinding().btnSimpan;
        f.j0(button, (View view) -> {
            // Validation runs first, so with any quantity field empty the click only marks that
            // field and sends nothing.
            if (access$validateInputFields(this)) {
                int currentProductId = this.productId;
                // The outlet id is read from the model under "current_outlet_id" at click time,
                // not cached.
                int outletId = getModel().getInt("current_outlet_id");
                int jumlahGudang, jumlahDisplay, jumlahSistem;
                // Validation only checks emptiness, so a non-empty field can still throw
                // NumberFormatException here. In that case the required-field text goes to f.v0
                // and the click ends without a request.
                try {
                    jumlahGudang = b.c.a.a.a.x(getBinding().etextJumlahGudang, "binding.etextJumlahGudang");
                    jumlahDisplay = b.c.a.a.a.x(getBinding().etextJumlahDisplay, "binding.etextJumlahDisplay");
                    jumlahSistem = b.c.a.a.a.x(getBinding().etextJumlahSistem, "binding.etextJumlahSistem");
                } catch (NumberFormatException e) {
                    f.v0(this, getString(R.string.ui_required_1));
                    return Unit.INSTANCE;
                }
                String keterangan = b.c.a.a.a.D(getBinding().etextKeterangan, "binding.etextKeterangan");
                // Arguments go in this order: outlet, product, warehouse, display, system, then
                // note.
                StockInInputRequest stockInInputRequest = new StockInInputRequest(outletId, currentProductId, jumlahGudang, jumlahDisplay, jumlahSistem, keterangan);
                StockInViewModel inputViewModel = getModel();
                LoadingState inputLoadingState = inputViewModel.loadingState.getValue();
                // Only start a request when none is running.
                if ((inputLoadingState != null ? inputLoadingState.status : null) != LoadingStatus.RUNNING) {
                    inputViewModel.loadingState.i(LoadingState.RUNNING);
                    f.X(w.a.a.b.a.N(inputViewModel), null, null, new StockInInputCoroutine(inputViewModel, stockInInputRequest, null), 3, null);
                }
            }
            return Unit.INSTANCE;
        });
        // The form request is built after the button is wired and uses the same outlet key and
        // productId as a submit would.
        StockInFormRequest stockInFormRequest = new StockInFormRequest(getModel().getInt("current_outlet_id"), this.productId);
        StockInViewModel stockInViewModel = getModel();
        boolean notRunning = false;
        LoadingState loadingState = stockInViewModel.loadingState.getValue();
        // This is the same RUNNING guard as the save button. If another request is running, the
        // form is not loaded and nothing here retries it.
        if (!((loadingState != null ? loadingState.status : null) == LoadingStatus.RUNNING)) {
            notRunning = true;
        }
        if (notRunning) {
            stockInViewModel.loadingState.i(LoadingState.RUNNING);
            f.X(w.a.a.b.a.N(stockInViewModel), null, null, new StockInFormCoroutine(stockInViewModel, stockInFormRequest, null), 3, null);
        }
    }

    /**
     * A null response is ignored. Meta code 200 fills the header and fields from the response
     * data. Any other code, or a missing meta, shows the meta message in a toast.
     */
    public static final void access$bindStockInForm(TransaksiStockInActivity transaksiStockInActivity, StockInFormResponse stockInFormResponse) {
        Company company;
        if (stockInFormResponse != null) {
            Meta meta = stockInFormResponse.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            if (code != null && code.intValue() == 200) {
                TextView textView = transaksiStockInActivity.getBinding().title;
                StockInFormData data = stockInFormResponse.getData();
                String str = null;
                StockInFormDetail detail = data != null ? data.getDetail() : null;
                String name = detail != null ? detail.getName() : null;
                // Each missing link in the data-detail-name chain gives an empty title instead of
                // leaving the old text.
                textView.setText(name != null ? name : "");
                TextView textView2 = transaksiStockInActivity.getBinding().subtitle;
                StockInFormData data2 = stockInFormResponse.getData();
                StockInFormDetail detail2 = data2 != null ? data2.getDetail() : null;
                if (!(detail2 == null || (company = detail2.getCompany()) == null)) {
                    str = company.getName();
                }
                textView2.setText(str == null ? "" : str);
                TextView textView3 = transaksiStockInActivity.getBinding().barcode;
                StockInFormData data3 = stockInFormResponse.getData();
                StockInFormDetail detail3 = data3 != null ? data3.getDetail() : null;
                String barcode = detail3 != null ? detail3.getBarcode() : null;
                textView3.setText(barcode != null ? barcode : "");
                StockInFormData data4 = stockInFormResponse.getData();
                StockInForm form = data4 != null ? data4.getForm() : null;
                Number stock_in_gudang = form != null ? form.getStock_in_gudang() : null;
                // Quantity fields are overwritten only when the form has a value, so anything else
                // already typed stays. intValue truncates, so 12.7 shows as "12".
                if (stock_in_gudang != null) {
                    transaksiStockInActivity.getBinding().etextJumlahGudang.setText(String.valueOf(stock_in_gudang.intValue()));
                }
                StockInFormData data5 = stockInFormResponse.getData();
                StockInForm form2 = data5 != null ? data5.getForm() : null;
                Number stock_in_display = form2 != null ? form2.getStock_in_display() : null;
                if (stock_in_display != null) {
                    transaksiStockInActivity.getBinding().etextJumlahDisplay.setText(String.valueOf(stock_in_display.intValue()));
                }
                StockInFormData data6 = stockInFormResponse.getData();
                StockInForm form3 = data6 != null ? data6.getForm() : null;
                Number stock_in_system = form3 != null ? form3.getStock_in_system() : null;
                if (stock_in_system != null) {
                    transaksiStockInActivity.getBinding().etextJumlahSistem.setText(String.valueOf(stock_in_system.intValue()));
                }
                EditText editText = transaksiStockInActivity.getBinding().etextKeterangan;
                StockInFormData data7 = stockInFormResponse.getData();
                StockInForm form4 = data7 != null ? data7.getForm() : null;
                String note = form4 != null ? form4.getNote() : null;
                // Unlike the quantities, the note is always replaced, and a missing note clears
                // the field.
                editText.setText(note != null ? note : "");
                return;
            }
            Meta meta2 = stockInFormResponse.getMeta();
            // String.valueOf turns a missing message into the text "null". Duration 0 is
            // Toast.LENGTH_SHORT.
            Toast makeText = Toast.makeText(transaksiStockInActivity, String.valueOf(meta2 != null ? meta2.getMessage() : null), 0);
            makeText.show();
        }
    }

    /**
     * A null response does nothing. Code 200 closes the screen. Any other code, or a missing meta,
     * keeps the form open and toasts the meta message, where a missing message shows as "null".
     */
    public static final void access$handleInputResponse(TransaksiStockInActivity transaksiStockInActivity, StockInInputResponse stockInInputResponse) {
        if (stockInInputResponse != null) {
            Meta meta = stockInInputResponse.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            if (code != null && code.intValue() == 200) {
                transaksiStockInActivity.finish();
                return;
            }
            Meta meta2 = stockInInputResponse.getMeta();
            Toast makeText = Toast.makeText(transaksiStockInActivity, String.valueOf(meta2 != null ? meta2.getMessage() : null), 0);
            makeText.show();
        }
    }

    // Marks the first empty quantity field as required.
    public static final boolean access$validateInputFields(TransaksiStockInActivity transaksiStockInActivity) {
        // Fields are checked in the order warehouse, display, system. If display and system are
        // both empty, only display gets the error. Spaces count as filled, since only length zero
        // fails.
        EditText editText;
        EditText editText2 = transaksiStockInActivity.getBinding().etextJumlahGudang;
        Editable text = editText2.getText();
        if (text == null || text.length() == 0) {
            editText = transaksiStockInActivity.getBinding().etextJumlahGudang;
        } else {
            EditText editText3 = transaksiStockInActivity.getBinding().etextJumlahDisplay;
            Editable text2 = editText3.getText();
            if (text2 == null || text2.length() == 0) {
                editText = transaksiStockInActivity.getBinding().etextJumlahDisplay;
            } else {
                EditText editText4 = transaksiStockInActivity.getBinding().etextJumlahSistem;
                Editable text3 = editText4.getText();
                if (text3 == null || text3.length() == 0) {
                    editText = transaksiStockInActivity.getBinding().etextJumlahSistem;
                } else {
                    return true;
                }
            }
        }
        // Only the chosen field receives the required-field error, and the false result stops the
        // save click from building a request.
        editText.setError(transaksiStockInActivity.getString(R.string.ui_required_1));
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any item with another id goes to the superclass. The matched id finishes the activity
        // and reports the event as handled.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
