/*
 * Shows a price form for one item. observeViewModel fills the header from the "item" extra, asks
 * the view model for that item's stored detail, and wires the save button to send a submit
 * request. initViews gets a TelraRoViewModel and registers four callbacks: detail responses go to
 * handleDetail, submit responses go to handleSubmit, and failures and loading states go to the
 * base class handlers. Both requests share one uiState and are skipped while its status is
 * RUNNING. selectedItem links the header, the detail request and the submit click; if it or its id
 * is null, neither request is made.
 */
package com.zallerel.kami.features.transaksi.price.form;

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
import app.telraro.detail.FetchTelraRoDetail;
import app.telraro.detail.SubmitTelraRo;
import app.telraro.detail.TelraRoViewModel;
import com.zallerel.kami.core.exception.Failure;
import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.own.price.TelraRoDetailData;
import com.zallerel.kami.data.model.own.price.TelraRoDetailRequest;
import com.zallerel.kami.data.model.own.price.TelraRoDetailResponse;
import com.zallerel.kami.data.model.own.price.TelraRoItem;
import com.zallerel.kami.data.model.own.price.TelraRoProduct;
import com.zallerel.kami.data.model.own.price.TelraRoSubmitRequest;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.ButtonFormBinding3;

import java.util.Arrays;

import kotlin.Unit;

import x.p.r;

public final class TelraRoFormActivity extends BaseActivity<ButtonFormBinding3, TelraRoViewModel> {
    /**
     * Set only from the "item" extra in observeViewModel. If that extra is absent it stays null,
     * so the detail fetch is skipped and the save button does nothing past validation.
     */
    public TelraRoItem selectedItem;
    /**
     * Fixed in the constructor and handed back by getLayoutId.
     */
    public final int layoutId;

    /**
     * A null response is ignored. Any code other than 200, including a missing meta or code, shows
     * the meta message as a short toast. If the message is missing, the toast reads "null",
     * because String.valueOf is given a null reference.
     */
    public static final void handleDetail(TelraRoFormActivity activity, TelraRoDetailResponse response) {
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            if (code == null || code.intValue() != 200) {
                Meta errorMeta = response.getMeta();
                String message = errorMeta != null ? errorMeta.getMessage() : null;
                Toast makeText = Toast.makeText(activity, String.valueOf(message), 0);
                makeText.show();
            } else {
                TelraRoDetailData data = response.getData();
                if (data != null) {
                    // The price is cut to an int before display, so 1500.75 shows as "1500". If
                    // data or price is null, the price field is left as it was; the description
                    // below is instead cleared to "".
                    Number price = data.getPrice();
                    if (price != null) {
                        int intValue = price.intValue();
                        activity.getBinding().price.setText(String.valueOf(intValue));
                    }
                }
                EditText editText = activity.getBinding().keterangan;
                TelraRoDetailData data2 = response.getData();
                String description;
                if (data2 == null || (description = data2.getDescription()) == null) {
                    description = "";
                }
                editText.setText(description);
            }
        }
    }

    /**
     * Uses the same code check as handleDetail. On 200 the activity closes; otherwise the toast
     * shows and the form stays open so the user can try again.
     */
    public static final void handleSubmit(TelraRoFormActivity activity, CommonResponse response) {
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            if (code == null || code.intValue() != 200) {
                Meta errorMeta = response.getMeta();
                String message = errorMeta != null ? errorMeta.getMessage() : null;
                Toast makeText = Toast.makeText(activity, String.valueOf(message), 0);
                makeText.show();
            } else {
                activity.finish();
            }
        }
    }

    /**
     * Only checks that the price field holds some text; numeric parsing happens in the click
     * handler. An empty field gets the required-field error and the method returns false.
     */
    public static final boolean validatePrice(TelraRoFormActivity activity) {
        boolean valid = true;
        EditText editText = activity.getBinding().price;
        CharSequence text = editText.getText();
        if (text == null || text.length() == 0) {
            EditText editText2 = activity.getBinding().price;
            editText2.setError(activity.getString(com.zallerel.kami.R.string.ui_required_1));
            valid = false;
        }
        return valid;
    }

    @Override
    public void initViews() {
        // Each callback only forwards its value: failures to handleFailure, uiState to
        // handleLoading, and the two response streams to the static handlers together with this
        // activity. The model field is assigned after all four are registered.
        ViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).a(TelraRoViewModel.class);
        final TelraRoViewModel telraRoViewModel = (TelraRoViewModel) viewModel;
        f.A(this, telraRoViewModel.failures, (Failure failure) -> {
            handleFailure(failure);
            return Unit.INSTANCE;
        });
        f.i0(this, telraRoViewModel.uiState, (LoadingState loadingState) -> {
            handleLoading(loadingState);
            return Unit.INSTANCE;
        });
        f.i0(this, telraRoViewModel.detailLiveData, (TelraRoDetailResponse response) -> {
            handleDetail(this, response);
            return Unit.INSTANCE;
        });
        f.i0(this, telraRoViewModel.submitLiveData, (CommonResponse response) -> {
            handleSubmit(this, response);
            return Unit.INSTANCE;
        });
        model = telraRoViewModel;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appBar.toolbar);
        // The title is the app name and the fixed label joined by " - ". Arrays.copyOf only copies
        // the two-element array that is passed as varargs.
        String format = String.format("%s - %s", Arrays.copyOf(new Object[]{getString(com.zallerel.kami.R.string.app_name), "Own Price Form"}, 2));
        setTitle(format);
        // Enabling home-as-up makes the toolbar arrow arrive as android.R.id.home in
        // onOptionsItemSelected.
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
        // The title, subtitle and barcode are filled only when the "item" extra is present. Each
        // falls back to an empty string when any link in its getter chain is null.
        if (extras != null && extras.containsKey("item")) {
            this.selectedItem = (TelraRoItem) extras.getParcelable("item");
            TextView textView = getBinding().title;
            TelraRoItem item = this.selectedItem;
            String barcodeText = "";
            String name;
            if (item == null || (name = item.getName()) == null) {
                name = "";
            }
            textView.setText(name);
            TextView textView2 = getBinding().subtitle;
            TelraRoItem item2 = this.selectedItem;
            TelraRoProduct clientProduct;
            String productName;
            if (item2 == null || (clientProduct = item2.getClient_product()) == null
                    || (productName = clientProduct.getName()) == null) {
                productName = "";
            }
            textView2.setText(productName);
            TextView textView3 = getBinding().barcode;
            TelraRoItem item3 = this.selectedItem;
            if (item3 != null) {
                TelraRoProduct clientProduct2 = item3.getClient_product();
                if (clientProduct2 != null) {
                    String barcode = clientProduct2.getBarcode();
                    if (barcode != null) {
                        barcodeText = barcode;
                    }
                }
            }
            textView3.setText(barcodeText);
        }
        Button button = getBinding().btnSimpan;
        // The click sends nothing unless the price text is non-empty and selectedItem and its id
        // are both present.
        f.j0(button, view -> {
            if (validatePrice(this)) {
                TelraRoItem item = this.selectedItem;
                if (item != null) {
                    Number id = item.getId();
                    if (id != null) {
                        int intValue = id.intValue();
                        int outletId = getModel().getInt("current_outlet_id");
                        // Text that is not a whole number within int range, such as "3000000000",
                        // is marked on the field and nothing is sent. validatePrice only rules out
                        // empty text.
                        int price;
                        try {
                            price = Integer.parseInt(getBinding().price.getText().toString());
                        } catch (NumberFormatException e) {
                            getBinding().price.setError(getString(com.zallerel.kami.R.string.ui_required_1));
                            return Unit.INSTANCE;
                        }
                        String description = getBinding().keterangan.getText().toString();
                        // The argument order is outlet id, item id, parsed price, description.
                        TelraRoSubmitRequest telraRoSubmitRequest = new TelraRoSubmitRequest(outletId, intValue, price, description);
                        TelraRoViewModel viewModel = getModel();
                        LoadingState state = viewModel.uiState.d();
                        // A tap is dropped while uiState's status is RUNNING. This covers taps
                        // made while the detail fetch or an earlier submit still holds that
                        // status.
                        if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                            r<LoadingState> loading = viewModel.uiState;
                            loading.i(LoadingState.LOADING);
                            f.X(w.a.a.b.a.N(viewModel), null, null, new SubmitTelraRo(viewModel, telraRoSubmitRequest, null), 3, null);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        });
        // Runs on every observeViewModel call and uses the same outlet and item ids as the submit.
        // Its response fills the price and description through handleDetail.
        TelraRoItem telraRoItem = this.selectedItem;
        if (telraRoItem != null) {
            Number id = telraRoItem.getId();
            if (id != null) {
                int intValue = id.intValue();
                TelraRoDetailRequest telraRoDetailRequest = new TelraRoDetailRequest(getModel().getInt("current_outlet_id"), intValue);
                TelraRoViewModel viewModel = getModel();
                LoadingState d = viewModel.uiState.d();
                if ((d != null ? d.status : null) != LoadingStatus.RUNNING) {
                    r<LoadingState> loading = viewModel.uiState;
                    loading.i(LoadingState.LOADING);
                    f.X(w.a.a.b.a.N(viewModel), null, null, new FetchTelraRoDetail(viewModel, telraRoDetailRequest, null), 3, null);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar up arrow closes the form without submitting anything; every other item goes
        // to the superclass handling.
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

    public TelraRoFormActivity() {
        this.layoutId = com.zallerel.kami.R.layout.activity_own_price_form;
    }
}
