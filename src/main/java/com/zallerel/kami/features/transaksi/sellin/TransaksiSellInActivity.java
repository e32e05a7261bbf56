/*
 * Shows an order proposal form for one product. observeViewModel reads the product id from the
 * extras, requests the form for that product and the current outlet, and wires the save button to
 * submit the entered quantity and note. initViews gets a SellInViewModel and registers callbacks.
 * Form responses reach handleForm, which fills the header and prefills the fields; input responses
 * reach handleInput, which closes the screen on success. Failures and loading states go to the
 * base class handlers, and both requests share one uiState and are skipped while its status is
 * RUNNING.
 */
package com.zallerel.kami.features.transaksi.sellin;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModel;

import b.i.a.b.e.r.f;

import app.base.BaseActivity;
import app.sellin.*;
import com.zallerel.kami.core.exception.Failure;
import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.general.Company;
import com.zallerel.kami.data.model.transaksi.sellin.SellInForm;
import com.zallerel.kami.data.model.transaksi.sellin.SellInFormData;
import com.zallerel.kami.data.model.transaksi.sellin.SellInFormDetail;
import com.zallerel.kami.data.model.transaksi.sellin.SellInFormRequest;
import com.zallerel.kami.data.model.transaksi.sellin.SellInFormResponse;
import com.zallerel.kami.data.model.transaksi.sellin.SellInInputRequest;
import com.zallerel.kami.data.model.transaksi.sellin.SellInInputResponse;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.ProductEntryBinding;

import java.util.Arrays;

import kotlin.Unit;

import x.p.r;

public final class TransaksiSellInActivity extends BaseActivity<ProductEntryBinding, SellInViewModel> {
    /**
     * Stays 0 when the "product_id" extra is missing. Both the form request and the submit still
     * run with 0.
     */
    public int productId;
    public final int layoutId;

    /**
     * A null response is ignored. Any code other than 200, including a missing meta or code, shows
     * the meta message as a short toast (the text "null" if it is missing) and returns before any
     * field is touched.
     */
    public static final void handleForm(TransaksiSellInActivity transaksiSellInActivity, SellInFormResponse sellInFormResponse) {
        if (sellInFormResponse != null) {
            Meta meta = sellInFormResponse.getMeta();
            Integer num = meta != null ? meta.getCode() : null;
            if (num == null || num.intValue() != 200) {
                Meta errorMeta = sellInFormResponse.getMeta();
                String message = errorMeta != null ? errorMeta.getMessage() : null;
                Toast makeText = Toast.makeText(transaksiSellInActivity, String.valueOf(message), 0);
                makeText.show();
                return;
            }
            // The title, subtitle and barcode each fall back to "" when any step of data, detail,
            // company or name is null.
            TextView textView = transaksiSellInActivity.getBinding().title;
            SellInFormData data = sellInFormResponse.getData();
            String str = "";
            SellInFormDetail detail;
            String name;
            if (data == null || (detail = data.getDetail()) == null || (name = detail.getName()) == null) {
                name = "";
            }
            textView.setText(name);
            TextView textView2 = transaksiSellInActivity.getBinding().subtitle;
            SellInFormData data2 = sellInFormResponse.getData();
            SellInFormDetail detail2;
            Company company;
            String name2;
            if (data2 == null || (detail2 = data2.getDetail()) == null || (company = detail2.getCompany()) == null
                    || (name2 = company.getName()) == null) {
                name2 = "";
            }
            textView2.setText(name2);
            TextView textView3 = transaksiSellInActivity.getBinding().barcode;
            SellInFormData data3 = sellInFormResponse.getData();
            SellInFormDetail detail3;
            String barcode;
            if (data3 == null || (detail3 = data3.getDetail()) == null || (barcode = detail3.getBarcode()) == null) {
                barcode = "";
            }
            textView3.setText(barcode);
            SellInFormData data4 = sellInFormResponse.getData();
            if (data4 != null) {
                SellInForm form = data4.getForm();
                if (form != null) {
                    // The proposal is cut to an int, so 12.9 shows as "12". If it is missing,
                    // etextJumlah keeps its current text, while the note field is always set, to
                    // "" when absent.
                    Number orderProposal = form.getOrder_proposal();
                    if (orderProposal != null) {
                        int intValue = orderProposal.intValue();
                        transaksiSellInActivity.getBinding().etextJumlah.setText(String.valueOf(intValue));
                    }
                }
            }
            EditText editText = transaksiSellInActivity.getBinding().etextKeterangan;
            SellInFormData data5 = sellInFormResponse.getData();
            if (data5 != null) {
                SellInForm form2 = data5.getForm();
                if (form2 != null) {
                    String note = form2.getNote();
                    if (note != null) {
                        str = note;
                    }
                }
            }
            editText.setText(str);
        }
    }

    /**
     * On code 200 the activity closes; any other code leaves the form open behind the toast.
     */
    public static final void handleInput(TransaksiSellInActivity transaksiSellInActivity, SellInInputResponse sellInInputResponse) {
        if (sellInInputResponse != null) {
            Meta meta = sellInInputResponse.getMeta();
            Integer num = meta != null ? meta.getCode() : null;
            if (num == null || num.intValue() != 200) {
                Meta errorMeta = sellInInputResponse.getMeta();
                String message = errorMeta != null ? errorMeta.getMessage() : null;
                Toast makeText = Toast.makeText(transaksiSellInActivity, String.valueOf(message), 0);
                makeText.show();
                return;
            }
            transaksiSellInActivity.finish();
        }
    }

    /**
     * Only checks for empty text. Whether the text is a valid integer is decided by the parse in
     * the click handler.
     */
    public static final boolean validateQuantity(TransaksiSellInActivity transaksiSellInActivity) {
        boolean valid = true;
        EditText editText = transaksiSellInActivity.getBinding().etextJumlah;
        CharSequence text = editText.getText();
        if (text == null || text.length() == 0) {
            EditText editText2 = transaksiSellInActivity.getBinding().etextJumlah;
            editText2.setError(transaksiSellInActivity.getString(com.zallerel.kami.R.string.ui_required_1));
            valid = false;
        }
        return valid;
    }

    @Override
    public void initViews() {
        // Each callback forwards its value: failures to handleFailure, uiState to handleLoading,
        // and the form and input responses to the static handlers with this activity. The model
        // field is assigned after all four are registered.
        ViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).a(SellInViewModel.class);
        SellInViewModel sellInViewModel = (SellInViewModel) viewModel;
        f.A(this, sellInViewModel.failures, (Failure failure) -> {
            handleFailure(failure);
            return Unit.INSTANCE;
        });
        f.i0(this, sellInViewModel.uiState, (LoadingState loadingState) -> {
            handleLoading(loadingState);
            return Unit.INSTANCE;
        });
        f.i0(this, sellInViewModel.formLiveData, (SellInFormResponse response) -> {
            handleForm(this, response);
            return Unit.INSTANCE;
        });
        f.i0(this, sellInViewModel.inputLiveData, (SellInInputResponse response) -> {
            handleInput(this, response);
            return Unit.INSTANCE;
        });
        model = sellInViewModel;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appBar.toolbar);
        // The title is the app name and the fixed label joined by " - ". Arrays.copyOf only copies
        // the two-element varargs array.
        String format = String.format("%s - %s", Arrays.copyOf(new Object[]{getString(com.zallerel.kami.R.string.app_name), "Order Proposal"}, 2));
        setTitle(format);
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
        // Missing extras, or extras without "product_id", leave productId at its current value.
        if (extras != null) {
            if (extras.containsKey("product_id")) {
                this.productId = extras.getInt("product_id");
            }
        }
        Button button = getBinding().btnSimpan;
        f.j0(button, view -> {
            // Text that Integer.parseInt rejects, such as "12a" or "3000000000", marks the field
            // and sends nothing. A signed value such as "-5" parses and is sent as -5.
            if (validateQuantity(this)) {
                int i2 = this.productId;
                int c = getModel().getInt("current_outlet_id");
                int parseInt;
                try {
                    parseInt = Integer.parseInt(getBinding().etextJumlah.getText().toString());
                } catch (NumberFormatException e) {
                    getBinding().etextJumlah.setError(getString(com.zallerel.kami.R.string.ui_required_1));
                    return Unit.INSTANCE;
                }
                String note = getBinding().etextKeterangan.getText().toString();
                // The argument order is outlet id, product id, parsed quantity, note.
                SellInInputRequest sellInInputRequest = new SellInInputRequest(c, i2, parseInt, note);
                SellInViewModel viewModel = getModel();
                LoadingState d = viewModel.uiState.d();
                // The submit is skipped while uiState's status is RUNNING, which includes while
                // the initial form fetch still holds that status.
                if ((d != null ? d.status : null) != LoadingStatus.RUNNING) {
                    r<LoadingState> loading = viewModel.uiState;
                    loading.i(LoadingState.LOADING);
                    f.X(w.a.a.b.a.N(viewModel), null, null, new SubmitSellInInput(viewModel, sellInInputRequest, null), 3, null);
                }
            }
            return Unit.INSTANCE;
        });
        // Unlike the price form, this fetch has no presence check and always runs once per
        // observeViewModel call.
        int i2 = this.productId;
        int c = getModel().getInt("current_outlet_id");
        SellInFormRequest sellInFormRequest = new SellInFormRequest(c, i2);
        SellInViewModel viewModel = getModel();
        LoadingState d = viewModel.uiState.d();
        if ((d != null ? d.status : null) != LoadingStatus.RUNNING) {
            r<LoadingState> loading = viewModel.uiState;
            loading.i(LoadingState.LOADING);
            f.X(w.a.a.b.a.N(viewModel), null, null, new FetchSellInForm(viewModel, sellInFormRequest, null), 3, null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar up arrow closes the screen without submitting; every other item goes to the
        // superclass handling.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public TransaksiSellInActivity() {
        this.layoutId = com.zallerel.kami.R.layout.activity_transaksi_sell;
    }
}
