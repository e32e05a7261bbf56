/*
 * Shows and submits a sell-out entry for one product at the current outlet. On setup the activity
 * reads the product id from the intent, sends a form request and, once the form response arrives
 * through the lambdas registered in initViews, fills the title, company, barcode, quantity, price
 * and note fields. The save button checks and parses the quantity and price, sends an input
 * request, and closes the screen when the reply's meta code is 200. Any reply with another code
 * shows its meta message in a toast instead. initViews assigns the model field, and
 * observeViewModel reads the view model back through getModel() to post loading state and launch
 * both requests.
 */
package com.zallerel.kami.features.transaksi.sellout;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.MutableLiveData;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.general.Company;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutForm;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutFormData;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutFormDetail;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutFormRequest;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutFormResponse;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutInputRequest;
import com.zallerel.kami.data.model.transaksi.sellout.SellOutInputResponse;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.ProductEntryBinding;
import app.transaction.sellout.SellOutFormCoroutine;
import app.transaction.sellout.SellOutInputCoroutine;
import app.transaction.sellout.SellOutViewModel;

import java.util.Arrays;

import kotlin.Unit;

public final class TransaksiSellOutActivity extends BaseActivity<ProductEntryBinding, SellOutViewModel> {

    /**
     * Filled from the "product_id" extra; if that key is absent it stays 0, and 0 is sent in both
     * the form and input requests.
     */
    public int productId;
    /**
     * Set once in the constructor and returned by getLayoutId.
     */
    public final int layoutId;

    /**
     * A null response is ignored without feedback. Only a meta code of exactly 200 counts as
     * success. A missing meta or code shows a toast built with String.valueOf, so a null message
     * appears as the text "null".
     */
    public static final void handleForm(TransaksiSellOutActivity activity, SellOutFormResponse resp) {
        if (resp != null) {
            Meta meta = resp.getMeta();
            Integer valueOf = meta != null ? meta.getCode() : null;
            if (valueOf == null || valueOf.intValue() != 200) {
                Meta meta2 = resp.getMeta();
                Object message = meta2 != null ? meta2.getMessage() : null;
                Toast makeText = Toast.makeText(activity, String.valueOf(message), Toast.LENGTH_SHORT);
                makeText.show();
                return;
            }

            TextView textView = activity.getBinding().title;
            SellOutFormData titleData = resp.getData();
            SellOutFormDetail titleDetail;
            String name;
            // Any null link in the data, detail or name chain falls back to "", so old text is
            // always replaced, never left in place.
            if (titleData == null || (titleDetail = titleData.getDetail()) == null || (name = titleDetail.getName()) == null) {
                name = "";
            }
            textView.setText(name);
            TextView textView2 = activity.getBinding().subtitle;
            SellOutFormData subtitleData = resp.getData();
            SellOutFormDetail subtitleDetail;
            Company company;
            String companyName;
            if (subtitleData == null || (subtitleDetail = subtitleData.getDetail()) == null || (company = subtitleDetail.getCompany()) == null
                    || (companyName = company.getName()) == null) {
                companyName = "";
            }
            textView2.setText(companyName);
            TextView textView3 = activity.getBinding().barcode;
            SellOutFormData barcodeData = resp.getData();
            SellOutFormDetail barcodeDetail;
            String barcode;
            if (barcodeData == null || (barcodeDetail = barcodeData.getDetail()) == null || (barcode = barcodeDetail.getBarcode()) == null) {
                barcode = "";
            }
            textView3.setText(barcode);
            SellOutFormData data = resp.getData();
            if (data != null) {
                SellOutForm form = data.getForm();
                if (form != null) {
                    // A fractional quantity is truncated by intValue, so 12.7 is shown as "12".
                    // When sell_out is absent the field keeps whatever it already holds.
                    Number sell_out = form.getSell_out();
                    if (sell_out != null) {
                        int intValue = sell_out.intValue();
                        activity.getBinding().etextJumlah.setText(String.valueOf(intValue));
                    }
                }
            }
            SellOutFormData data2 = resp.getData();
            if (data2 != null) {
                SellOutForm form2 = data2.getForm();
                if (form2 != null) {
                    // Price is truncated the same way, so 1500.9 is shown as "1500". A missing
                    // price leaves the field unchanged.
                    Number price = form2.getPrice();
                    if (price != null) {
                        int intValue2 = price.intValue();
                        activity.getBinding().textPrice.setText(String.valueOf(intValue2));
                    }
                }
            }
            // Unlike quantity and price, the note is always set, and a missing note clears the
            // field to "".
            EditText editText = activity.getBinding().etextKeterangan;
            String noteText = "";
            SellOutFormData data3 = resp.getData();
            if (data3 != null) {
                SellOutForm form3 = data3.getForm();
                if (form3 != null) {
                    String note = form3.getNote();
                    if (note != null) {
                        noteText = note;
                    }
                }
            }
            editText.setText(noteText);
        }
    }

    /**
     * Success only closes the screen and does not copy any data from the reply. A non-200 reply
     * shows its meta message and keeps the form open for another try.
     */
    public static final void handleInput(TransaksiSellOutActivity activity, SellOutInputResponse resp) {
        if (resp != null) {
            Meta meta = resp.getMeta();
            Integer valueOf = meta != null ? meta.getCode() : null;
            if (valueOf == null || valueOf.intValue() != 200) {
                Meta meta2 = resp.getMeta();
                Object message = meta2 != null ? meta2.getMessage() : null;
                Toast makeText = Toast.makeText(activity, String.valueOf(message), Toast.LENGTH_SHORT);
                makeText.show();
                return;
            }

            activity.finish();
        }
    }

    /**
     * Checks only that the quantity is non-empty and marks the field with the required error. Text
     * that is not a number passes this check and is handled by the NumberFormatException catch in
     * the save handler.
     */
    public static final boolean validateQuantity(TransaksiSellOutActivity activity) {
        EditText editText = activity.getBinding().etextJumlah;
        CharSequence text = editText.getText();
        if (text == null || text.length() == 0) {
            EditText editText2 = activity.getBinding().etextJumlah;
            editText2.setError(activity.getString(R.string.ui_required_1));
            return false;
        }
        return true;
    }

    @Override
    public void initViews() {
        // Each of the four lambdas below passes a view-model value to its handler: failure,
        // loading, form response and input response. Each lambda returns Unit.INSTANCE to satisfy
        // the Kotlin function type.
        SellOutViewModel sellOutViewModel = w.a.a.b.a.R(this, getViewModelFactory()).get(SellOutViewModel.class);
        f.A(this, sellOutViewModel.failure, failure -> {
            handleFailure(failure);
            return Unit.INSTANCE;
        });
        f.i0(this, sellOutViewModel.loading, loading -> {
            handleLoading(loading);
            return Unit.INSTANCE;
        });
        f.i0(this, sellOutViewModel.formResponse, response -> {
            handleForm(this, response);
            return Unit.INSTANCE;
        });
        f.i0(this, sellOutViewModel.inputResponse, response -> {
            handleInput(this, response);
            return Unit.INSTANCE;
        });
        // Stores the view model in the inherited model field.
        model = sellOutViewModel;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appBar.toolbar);
        // Produces "<app name> - Sale Out". Arrays.copyOf with length 2 keeps both format
        // arguments.
        String format = String.format("%s - %s", Arrays.copyOf(new Object[]{getString(R.string.app_name), "Sale Out"}, 2));
        setTitle(format);
        if (getSupportActionBar() != null) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeButtonEnabled(true);
            }
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setDisplayHomeAsUpEnabled(true);
            }
        }

        Intent intent = getIntent();
        Bundle bundleExtra = intent.getExtras();
        String str2 = "product_id";
        if (bundleExtra != null && bundleExtra.containsKey(str2)) {
            this.productId = bundleExtra.getInt(str2);
        }

        TextView textView = getBinding().labelPrice;
        f.D0(textView);
        EditText editText = getBinding().textPrice;
        f.D0(editText);
        Button button = getBinding().btnSimpan;
        // Saving runs in three steps: validateQuantity, then parsing quantity and price, then
        // building and sending the input request. A failed step returns early without posting any
        // loading state.
        f.j0(button, it -> {
            if (validateQuantity(this)) {
                int jumlah, price;
                try {
                    // If either field cannot be parsed, the handler shows the required message and
                    // sends nothing, for example a quantity of "abc".
                    jumlah = b.c.a.a.a.x(getBinding().etextJumlah, "binding.etextJumlah");
                    price = b.c.a.a.a.x(getBinding().textPrice, "binding.textPrice");
                } catch (NumberFormatException e) {
                    f.v0(this, getString(R.string.ui_required_1));
                    return Unit.INSTANCE;
                }
                // Arguments in order: outlet id read from the model under "current_outlet_id",
                // productId, quantity, price, then the note text.
                SellOutInputRequest request = new SellOutInputRequest(getModel().getInt("current_outlet_id"), productId, jumlah, price, b.c.a.a.a.D(getBinding().etextKeterangan, "binding.etextKeterangan"));
                SellOutViewModel model = getModel();
                LoadingState state = model.loading.getValue();
                // Only start a new request when none is running
                if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                    MutableLiveData<LoadingState> loading = model.loading;
                    // LOADING is posted before the coroutine is launched, so the RUNNING check
                    // above can turn away a repeated request.
                    loading.postValue(LoadingState.LOADING);
                    // The SellOutInputCoroutine gets the model and the request. Its result is
                    // handled by handleInput through the inputResponse lambda from initViews.
                    f.X(w.a.a.b.a.N(model), null, null, new SellOutInputCoroutine(model, request, null), 3, null);
                }
            }
            return Unit.INSTANCE;
        });

        // Sent on every call of this method to load the form for the current outlet and product.
        // The reply fills the fields through handleForm.
        SellOutFormRequest request = new SellOutFormRequest(getModel().getInt("current_outlet_id"), productId);
        SellOutViewModel model = getModel();
        LoadingState state = model.loading.getValue();
        // Only start a new request when none is running
        if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
            MutableLiveData<LoadingState> loading = model.loading;
            loading.postValue(LoadingState.LOADING);
            f.X(w.a.a.b.a.N(model), null, null, new SellOutFormCoroutine(model, request, null), 3, null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public TransaksiSellOutActivity() {
        layoutId = R.layout.activity_transaksi_sell;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
