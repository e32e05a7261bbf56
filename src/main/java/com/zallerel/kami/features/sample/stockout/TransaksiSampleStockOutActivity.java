/*
 * Runs the sample stock-out screen for one product: it loads the current stock-out quantity and
 * note for the current outlet, lets the user edit them and submits the result. initViews obtains
 * the StockOutViewModel and builds four observer objects that forward its failure, loading,
 * formResult and inputResult values to handlers in this class. observeViewModel prepares the
 * toolbar, reads productId from the intent, attaches the save handler and builds the form request.
 * handleForm fills the views from that response, and after a save handleInput finishes the
 * activity only on code 200. The productId field and the outlet id read from the model tie the
 * form request and the input request to the same product and outlet.
 */
package com.zallerel.kami.features.sample.stockout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModel;

import app.base.BaseActivity;
import app.databinding2.ProductDetailBaseBinding;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.transaction.sample.stockout.SampleStockOutFormLoader;
import app.transaction.sample.stockout.SampleStockOutInputLoader;
import app.transaction.sample.stockout.StockOutViewModel;
import app.ui.state.UiState;

import b.i.a.b.e.r.f;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.zallerel.kami.data.model.general.Company;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutForm;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormData;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormDetail;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormResponse;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputRequest;
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputResponse;
import com.zallerel.kami.data.network.general.Meta;

import java.util.Arrays;

/**
 * The generic arguments fix the binding as ProductDetailBaseBinding and the model as
 * StockOutViewModel, which the casts of getBinding() and getModel() throughout the class depend
 * on.
 */
public final class TransaksiSampleStockOutActivity extends BaseActivity<ProductDetailBaseBinding, StockOutViewModel> {
    /**
     * Holds the product from the product_id extra; used by both requests and left at 0 if the
     * intent carries no such extra.
     */
    public int productId;
    public final int layoutId;

    public TransaksiSampleStockOutActivity() {
        // Uses the same layout resource as the stock-in screen, which is why both share
        // ProductDetailBaseBinding and its field names.
        this.layoutId = com.zallerel.kami.R.layout.activity_transaksi_sample_stock;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initViews() {
        // Intrinsics throws IllegalStateException if get(StockOutViewModel.class) yields null; the
        // string is just the exception message.
        ViewModel providerFactory = w.a.a.b.a.R(this, getViewModelFactory()).get(StockOutViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(providerFactory, "ViewModelProviders.of(th\u2026, factory)[T::class.java]");

        StockOutViewModel viewModel = (StockOutViewModel)providerFactory;
        // One observer per view-model value, each holding this activity and passing the value on
        // to the matching handler method.
        f.A(this, viewModel.failure, new FailureObserver(this));
        f.i0(this, viewModel.loading, new LoadingObserver(this));
        f.i0(this, viewModel.formResult, new FormObserver(this));
        f.i0(this, viewModel.inputResult, new InputObserver(this));

        // Later code casts getModel() to StockOutViewModel, so the object assigned here must be of
        // that type.
        model = (StockOutViewModel)providerFactory;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(((ProductDetailBaseBinding)getBinding()).appBar.toolbar);


        // Only the second value differs from the stock-in screen: an app name X gives the title X
        // - Sample Stock Out.
        String format = String.format("%s - %s", Arrays.copyOf(new Object[]{getString(com.zallerel.kami.R.string.app_name),
                        "Sample Stock Out"}, 2));

        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        setTitle(format);

        // Enabling home and up puts an arrow in the toolbar whose tap reaches
        // onOptionsItemSelected with android.R.id.home.
        if(getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            if(actionBar != null) actionBar.setHomeButtonEnabled(true);
            actionBar = getSupportActionBar();
            if(actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Get Intent extras (if available) and set data
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle extras = intent.getExtras();
        // With no extras, or no product_id key, productId is not touched and keeps its default of
        // 0.
        if (extras != null) {
            if(extras.containsKey("product_id"))
                productId = extras.getInt("product_id");
        }

        Button btnSimpan = ((ProductDetailBaseBinding) getBinding()).btnSimpan;
        Intrinsics.checkExpressionValueIsNotNull(btnSimpan, "binding.btnSimpan");
        // SaveClickHandler is created once here and runs on every click of btnSimpan.
        f.j0(btnSimpan, new SaveClickHandler());

        // Read under the key current_outlet_id; the save handler reads the same key again when it
        // builds the input request.
        int current_outlet_id = getModel().getInt("current_outlet_id");

        SampleStockOutFormRequest request =
                new SampleStockOutFormRequest(
                        current_outlet_id,
                        productId
                );

        // Load the form unless a request is already running
        StockOutViewModel stockOutViewModel = (StockOutViewModel) getModel();
        // The form loader is built only if the current loading status is not RUNNING; a missing
        // loading value counts as not running.
        LoadingState current = (LoadingState) stockOutViewModel.loading.getValue();
        if((current != null ? current.status : null) != LoadingStatus.RUNNING) {
            stockOutViewModel.loading.i(LoadingState.RUNNING);
            f.X(w.a.a.b.a.N(stockOutViewModel), null, null, new SampleStockOutFormLoader(stockOutViewModel, request, null), 3, null);
        }
    }

    /**
     * Does nothing for a null response. With meta code 200 it fills the views; otherwise,
     * including when meta is null, it shows the meta message in a toast.
     */
    public static final void handleForm(TransaksiSampleStockOutActivity activity, SampleStockOutFormResponse response) {
        if(response != null) {
            Meta meta = response.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            if(code != null && code.intValue() == 200) {
                TextView tvName = ((ProductDetailBaseBinding)activity.getBinding()).title;
                Intrinsics.checkExpressionValueIsNotNull(tvName, "binding.title");
                SampleStockOutFormData data = response.getData();
                SampleStockOutFormDetail detail;
                String name;
                // If data, detail or name is null the title is set to an empty string rather than
                // keeping old text.
                if(data == null || (detail = data.getDetail()) == null || (name = detail.getName()) == null) {
                    name = "";
                }

                tvName.setText(name);
                TextView tvNama = ((ProductDetailBaseBinding)activity.getBinding()).subtitle;
                Intrinsics.checkExpressionValueIsNotNull(tvNama, "binding.subtitle");
                SampleStockOutFormData companyData = response.getData();
                SampleStockOutFormDetail companyDetail;
                Company company;
                String companyName;
                // The subtitle follows four nested getters down to the company name, with an empty
                // string if any of them returns null.
                if(companyData == null || (companyDetail = companyData.getDetail()) == null
                        || (company = companyDetail.getCompany()) == null || (companyName = company.getName()) == null) {
                    companyName = "";
                }

                tvNama.setText(companyName);
                TextView tvBarcode = ((ProductDetailBaseBinding)activity.getBinding()).barcode;
                Intrinsics.checkExpressionValueIsNotNull(tvBarcode, "binding.barcode");
                SampleStockOutFormData barcodeData = response.getData();
                SampleStockOutFormDetail barcodeDetail;
                String barcode;
                if(barcodeData == null || (barcodeDetail = barcodeData.getDetail()) == null
                        || (barcode = barcodeDetail.getBarcode()) == null) {
                    barcode = "";
                }

                tvBarcode.setText(barcode);
                SampleStockOutFormData stockData = response.getData();
                if(stockData != null) {
                    SampleStockOutForm form = stockData.getForm();
                    if(form != null) {
                        // Reads the stock-out value, not stock-in; when it is null the stock field
                        // is left as it is, and a value of 7.0 is shown as 7 after intValue.
                        Number stockOut = form.getStock_out();
                        if(stockOut != null) {
                            int stock = stockOut.intValue();
                            ((ProductDetailBaseBinding)activity.getBinding()).etextStock.setText(String.valueOf(stock));
                        }
                    }
                }

                EditText etextKeterangan = ((ProductDetailBaseBinding)activity.getBinding()).etextKeterangan;
                SampleStockOutFormData noteData = response.getData();
                // The note starts as an empty string and is only replaced when the form has a
                // non-null note, so the field is cleared otherwise.
                String note = "";
                if(noteData != null) {
                    SampleStockOutForm form = noteData.getForm();
                    if(form != null) {
                        String formNote = form.getNote();
                        if(formNote != null) {
                            note = formNote;
                        }
                    }
                }

                etextKeterangan.setText(note);
            } else {
                // When meta is null, String.valueOf yields the text null for the toast. Duration 0
                // is Toast.LENGTH_SHORT.
                Toast toast = Toast.makeText(activity, String.valueOf(meta != null ? meta.getMessage() : null), 0);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
            }
        }

    }


    /**
     * Returns false and sets the required error on the stock field only when it is empty; a
     * non-numeric entry is caught later by the parse in SaveClickHandler.
     */
    public static final boolean validateStock(TransaksiSampleStockOutActivity activity) {
        EditText etextStock = ((ProductDetailBaseBinding)activity.getBinding()).etextStock;
        Intrinsics.checkExpressionValueIsNotNull(etextStock, "binding.etextStock");
        boolean isEmptyFirstName = TextUtils.isEmpty(etextStock.getText());
        if(isEmptyFirstName) {
            EditText etextStock2 = ((ProductDetailBaseBinding)activity.getBinding()).etextStock;
            Intrinsics.checkExpressionValueIsNotNull(etextStock2, "binding.etextStock");
            etextStock2.setError(activity.getString(com.zallerel.kami.R.string.ui_required_1));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Ignores a null response; finishes the activity on code 200, otherwise shows the meta
     * message, or the text null when meta is missing, in a short toast.
     */
    public static final void handleInput(TransaksiSampleStockOutActivity activity, SampleStockOutInputResponse response) {
        if(response != null) {
            Meta meta = response.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            if(code == null || code.intValue() != 200) {
                Toast toast = Toast.makeText(activity, String.valueOf(meta != null ? meta.getMessage() : null), 0);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
            } else {
                activity.finish();
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Handle item selection
        switch (item.getItemId()) {
            // The id sent by the toolbar up arrow; the activity is finished and true reports the
            // item as handled.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Function object for loading values; only invoke does work, the name, owner and signature
     * methods return fixed descriptions.
     */
    private final class LoadingObserver extends FunctionReference implements Function1<LoadingState, Unit> {
        @Override
        public final String getName() {
            return "handleLoading";
        }

        @Override
        public final KClass getOwner() {
            return Reflection.getOrCreateKotlinClass(TransaksiSampleStockOutActivity.class);
        }

        @Override
        public final String getSignature() {
            return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
        }

        /**
         * Calls handleLoading on the stored receiver; Unit.INSTANCE is returned because Function1
         * must return a value.
         */
        @Override
        public Unit invoke(LoadingState loadingState) {
            ((TransaksiSampleStockOutActivity)this.receiver).handleLoading(loadingState);
            return Unit.INSTANCE;
        }

        /**
         * The 1 is the arity of invoke and the activity becomes the receiver read back in invoke.
         */
        LoadingObserver(TransaksiSampleStockOutActivity receiver) {
            super(1, receiver);
        }
    }

    /**
     * Passes form responses to the static handleForm, supplying the receiver as the activity.
     */
    private final class FormObserver extends FunctionReference implements Function1<SampleStockOutFormResponse, Unit> {
        @Override
        public final String getName() {
            return "handleForm";
        }

        @Override
        public final KClass getOwner() {
            return Reflection.getOrCreateKotlinClass(TransaksiSampleStockOutActivity.class);
        }

        @Override
        public final String getSignature() {
            return "handleForm(Lcom/zallerel/kami/data/model/transaksi/sample/stockout/SampleStockOutFormResponse;)V";
        }

        @Override
        public Unit invoke(SampleStockOutFormResponse response) {
            TransaksiSampleStockOutActivity.handleForm((TransaksiSampleStockOutActivity)this.receiver, response);
            return Unit.INSTANCE;
        }

        FormObserver(TransaksiSampleStockOutActivity receiver) {
            super(1, receiver);
        }
    }

    /**
     * Hands UiState failure values to handleFailure on the receiver.
     */
    private final class FailureObserver extends FunctionReference implements Function1<UiState, Unit> {
        @Override
        public final String getName() {
            return "handleFailure";
        }

        @Override
        public final KClass getOwner() {
            return Reflection.getOrCreateKotlinClass(TransaksiSampleStockOutActivity.class);
        }

        @Override
        public final String getSignature() {
            return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
        }

        @Override
        public Unit invoke(UiState failure) {
            ((TransaksiSampleStockOutActivity)this.receiver).handleFailure(failure);
            return Unit.INSTANCE;
        }

        FailureObserver(TransaksiSampleStockOutActivity receiver) {
            super(1, receiver);
        }
    }

    /**
     * Passes input responses to the static handleInput, which finishes the screen on code 200.
     */
    private final class InputObserver extends FunctionReference implements Function1<SampleStockOutInputResponse, Unit> {
        @Override
        public final String getName() {
            return "handleInput";
        }

        @Override
        public final KClass getOwner() {
            return Reflection.getOrCreateKotlinClass(TransaksiSampleStockOutActivity.class);
        }

        @Override
        public final String getSignature() {
            return "handleInput(Lcom/zallerel/kami/data/model/transaksi/sample/stockout/SampleStockOutInputResponse;)V";
        }

        @Override
        public Unit invoke(SampleStockOutInputResponse response) {
            TransaksiSampleStockOutActivity.handleInput((TransaksiSampleStockOutActivity)this.receiver, response);
            return Unit.INSTANCE;
        }

        InputObserver(TransaksiSampleStockOutActivity receiver) {
            super(1, receiver);
        }
    }

    /**
     * Handles taps on btnSimpan; uses TransaksiSampleStockOutActivity.this for state and returns
     * Unit.INSTANCE on every path.
     */
    private final class SaveClickHandler extends Lambda implements Function1<View, Unit> {
        @Override
        public Unit invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // A blank stock field ends the click here, with the error already set by
            // validateStock.
            if(TransaksiSampleStockOutActivity.validateStock(TransaksiSampleStockOutActivity.this)) {
                TransaksiSampleStockOutActivity activity = TransaksiSampleStockOutActivity.this;
                int productId = activity.productId;

                int outletId = activity.getModel().getInt("current_outlet_id");

                EditText etextStock = ((ProductDetailBaseBinding)activity.getBinding()).etextStock;
                Intrinsics.checkExpressionValueIsNotNull(etextStock, "binding.etextStock");
                int stock;
                try {
                    // Only whole numbers parse: 5 gives 5, while 2.5, a lone minus sign or text
                    // with spaces throw, and the handler sets the required error and returns
                    // before any request is built.
                    stock = Integer.parseInt(etextStock.getText().toString());
                } catch (NumberFormatException e) {
                    etextStock.setError(activity.getString(com.zallerel.kami.R.string.ui_required_1));
                    return Unit.INSTANCE;
                }
                EditText etextKeterangan = ((ProductDetailBaseBinding)activity.getBinding()).etextKeterangan;
                Intrinsics.checkExpressionValueIsNotNull(etextKeterangan, "binding.etextKeterangan");
                String note = etextKeterangan.getText().toString();
                // Fields go in the order outlet id, product id, stock, note, matching the ids used
                // for the form request.
                SampleStockOutInputRequest request = new SampleStockOutInputRequest(outletId, productId, stock, note);
                StockOutViewModel viewModel = (StockOutViewModel)activity.getModel();
                LoadingState current = (LoadingState)viewModel.loading.getValue();
                // While a request is RUNNING the click builds no SampleStockOutInputLoader;
                // otherwise the loader is built with this view model and request.
                if((current != null ? current.status : null) != LoadingStatus.RUNNING) {
                    viewModel.loading.i(LoadingState.RUNNING);
                    f.X(w.a.a.b.a.N(viewModel), null, null, new SampleStockOutInputLoader(viewModel, request, null), 3, null);
                }
            }

            return Unit.INSTANCE;
        }

        SaveClickHandler() {
            super(1);
        }
    }
}
