/*
 * Shows one customer switch record in read-only form. observeViewModel reads the SwitchListItem
 * passed under the "item" extra, builds a SwitchDetailRequest from its id and starts a
 * SwitchDetailLoad on the view model. It reads the view model through getModel, and in this file
 * only initViews assigns model; initViews also links the three nested observers to the view
 * model's failures, uiState and detailLiveData fields. DetailObserver passes each response to
 * handleDetail, which either shows the server message in a toast or copies the record into the
 * form's text fields.
 */
package com.zallerel.kami.features.customer.switching.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import app.base.BaseActivity;
import app.databinding2.ProductFormBaseBinding;
import app.exception.Failure;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.switching.detail.SwitchDetailLoad;
import app.switching.detail.SwitchDetailViewModel;

import b.i.a.b.e.r.f;

import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.j;
import c0.s.c;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.customer.switching.SwitchDetailData;
import com.zallerel.kami.data.model.customer.switching.SwitchDetailRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchDetailResponse;
import com.zallerel.kami.data.model.customer.switching.SwitchListItem;
import com.zallerel.kami.data.model.general.Product;
import com.zallerel.kami.data.network.general.Meta;

import x.p.y_2;

public final class SwitchDetailActivity extends BaseActivity<ProductFormBaseBinding, SwitchDetailViewModel> {
    public final int layoutRes = R.layout.activity_customer_switch_detail;
    /**
     * Filled from the intent extras in observeViewModel. If it stays null, no detail request is
     * made and the fields stay as the layout left them.
     */
    public SwitchListItem selectedItem;

    /**
     * A null response is ignored without any message. A response counts as successful only when
     * meta is present and its code is exactly 200, and a missing meta or code is treated like an
     * error code.
     */
    public static final void handleDetail(SwitchDetailActivity activity, SwitchDetailResponse response) {
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            // For example, a code of 404 or a missing code shows the meta message in a short toast
            // (duration 0 is Toast.LENGTH_SHORT) and leaves the fields untouched.
            if (code == null || code.intValue() != 200) {
                Meta errorMeta = response.getMeta();
                Toast toast = Toast.makeText(activity, String.valueOf(errorMeta != null ? errorMeta.getMessage() : null), 0);
                toast.show();
                h.b(toast, "Toast\n        .makeText(\u2026         show()\n        }");
            } else {
                SwitchDetailData data = response.getData();
                // Null data on a 200 response shows no toast and changes no field.
                if (data != null) {
                    // Each null value is written as "" rather than skipped, so every field is
                    // overwritten on each successful response, and a repeated response replaces
                    // earlier text instead of keeping it.
                    EditText productName = ((ProductFormBaseBinding) activity.getBinding()).productItem;
                    Product product = data.getProduct();
                    String name;
                    // Both a missing product and a product without a name give an empty product
                    // field.
                    if (product == null || (name = product.getName()) == null) {
                        name = "";
                    }
                    productName.setText(name);
                    EditText customerName = ((ProductFormBaseBinding) activity.getBinding()).customerName;
                    String customer_name = data.getCustomer_name();
                    customerName.setText(customer_name == null ? "" : customer_name);
                    EditText phoneField = ((ProductFormBaseBinding) activity.getBinding()).phone;
                    String phone = data.getPhone();
                    phoneField.setText(phone == null ? "" : phone);
                    EditText addressField = ((ProductFormBaseBinding) activity.getBinding()).address;
                    String address = data.getAddress();
                    addressField.setText(address == null ? "" : address);
                    EditText descriptionField = ((ProductFormBaseBinding) activity.getBinding()).keterangan;
                    String description = data.getDescription();
                    descriptionField.setText(description == null ? "" : description);
                    EditText competitorProduct = ((ProductFormBaseBinding) activity.getBinding()).competitorProduct;
                    String competitor_product = data.getCompetitor_product();
                    competitorProduct.setText(competitor_product != null ? competitor_product : "");
                }
            }
        }
    }

    @Override
    public void initViews() {
        // The view model comes from the activity's view-model factory.
        y_2 var = w.a.a.b.a.R(this, this.getViewModelFactory()).a(SwitchDetailViewModel.class);
        h.b(var, "ViewModelProviders.of(th\u2026, factory)[T::class.java]");
        SwitchDetailViewModel viewModel = (SwitchDetailViewModel) var;

        // Each observer is paired with the view model field it handles: failures go to
        // handleFailure, uiState to onLoadStateChanged and detailLiveData to handleDetail.
        f.A(this, viewModel.failures, new FailureObserver(this));
        f.i0(this, viewModel.uiState, new LoadingObserver(this));
        f.i0(this, viewModel.detailLiveData, new DetailObserver(this));
        // Assigned after the observers are attached; observeViewModel later reads it back through
        // getModel.
        this.model = viewModel;
    }

    @Override
    public void observeViewModel() {
        this.setSupportActionBar(((ProductFormBaseBinding) this.getBinding()).appBar.toolbar);
        Object[] titleParts = new Object[2];
        titleParts[0] = this.getString(R.string.app_name);
        titleParts[1] = "Customer Switch Detail";
        StringBuilder titleBuilder = new StringBuilder();
        titleBuilder.append(titleParts[0]);
        titleBuilder.append(" - ");
        titleBuilder.append(titleParts[1]);
        // With the two parts joined by " - ", the title reads as the app name followed by " -
        // Customer Switch Detail".
        this.setTitle(titleBuilder);
        if (this.T() != null) {
            x.b.k.a actionBar = this.T();
            if (actionBar != null) {
                actionBar.p(true);
            }
            x.b.k.a sameActionBar = this.T();
            if (sameActionBar != null) {
                sameActionBar.m(true);
            }
        }
        Intent intent = this.getIntent();
        h.b(intent, "intent");
        Bundle extras = intent.getExtras();
        // Without extras or without the "item" key, selectedItem keeps its current value, which is
        // null the first time.
        if (extras != null && extras.containsKey("item")) {
            this.selectedItem = (SwitchListItem) extras.getParcelable("item");
        }
        SwitchListItem item = this.selectedItem;
        // A missing item or a missing id ends setup here, so no request is sent and no message is
        // shown.
        if (item == null) return;
        Number id = item.getId();
        if (id == null) return;
        // The id arrives as a Number and is narrowed with intValue, so a fractional or oversized
        // value is truncated.
        int itemId = id.intValue();
        SwitchDetailViewModel viewModel = this.getModel();
        SwitchDetailRequest request = new SwitchDetailRequest(itemId);
        // A null state is treated as idle, so the very first call always goes on to start the
        // request.
        LoadingState state = viewModel.uiState.d();
        // Only start a new request while none is running
        if ((state != null ? state.status : null) == LoadingStatus.RUNNING) return;
        // The state is set to LoadingState.LOADING before the load is launched.
        viewModel.uiState.i(LoadingState.LOADING);
        f.X(w.a.a.b.a.N(viewModel), null, null, new SwitchDetailLoad(viewModel, request, null), 3, null);
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    /**
     * A null item ends in throw null. The home (up) button closes this screen, and every other
     * item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem == null) {
            h.f("item");
            throw null;
        }
        if (menuItem.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Passes each Failure to the activity's handleFailure and returns k.a. The strings from a and
     * e name that target method.
     */
    public static final class FailureObserver
    extends g
    implements l<Failure, k> {
        FailureObserver(SwitchDetailActivity activity) {
            super(1, activity);
        }

        @Override
        public final String a() {
            return "handleFailure";
        }

        @Override
        public final c d() {
            return j.a(SwitchDetailActivity.class);
        }

        @Override
        public final String e() {
            return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
        }

        @Override
        public k c(Failure object) {
            Failure failure = (Failure) object;
            ((SwitchDetailActivity) f).handleFailure(failure);
            return k.a;
        }
    }

    /**
     * Passes each LoadingState to the activity's onLoadStateChanged.
     */
    public static final class LoadingObserver
    extends g
    implements l<LoadingState, k> {
        LoadingObserver(SwitchDetailActivity activity) {
            super(1, activity);
        }

        @Override
        public final String a() {
            return "handleLoading";
        }

        @Override
        public final c d() {
            return j.a(SwitchDetailActivity.class);
        }

        @Override
        public final String e() {
            return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
        }

        @Override
        public k c(LoadingState object) {
            LoadingState loadingState = (LoadingState) object;
            ((SwitchDetailActivity) f).onLoadStateChanged(loadingState);
            return k.a;
        }
    }

    /**
     * Passes each SwitchDetailResponse to the static handleDetail, together with the activity.
     */
    public static final class DetailObserver
    extends g
    implements l<SwitchDetailResponse, k> {
        DetailObserver(SwitchDetailActivity activity) {
            super(1, activity);
        }

        @Override
        public final String a() {
            return "handleDetail";
        }

        @Override
        public final c d() {
            return j.a(SwitchDetailActivity.class);
        }

        @Override
        public final String e() {
            return "handleDetail(Lcom/zallerel/kami/data/model/customer/switching/SwitchDetailResponse;)V";
        }

        @Override
        public k c(SwitchDetailResponse object) {
            SwitchDetailResponse response = (SwitchDetailResponse) object;
            SwitchDetailActivity.handleDetail((SwitchDetailActivity) f, response);
            return k.a;
        }
    }
}
