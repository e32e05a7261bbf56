/*
 * Shows one customer sample read-only. initViews builds the view model, registers three handler
 * objects for its failures, uiState and detailResult, and stores it with setModel.
 * observeViewModel then reads the list item from the intent, builds a SampleDetailRequest from its
 * id and launches DetailLoadCoroutine. Responses reach handleDetail, which fills the form fields.
 * The uiState value acts as a guard, so no new load starts while one is RUNNING. observeViewModel
 * uses the model stored by initViews, so it must run after it.
 */
package com.zallerel.kami.features.customer.sample.detail;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import b.i.a.b.e.r.f;
import c0.q.b.FunctionReference;

import app.base.BaseActivity;
import app.databinding2.EditFormBinding2;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.sample.detail.DetailLoadCoroutine;
import app.sample.detail.SampleDetailViewModel;

import com.zallerel.kami.R;
import com.zallerel.kami.core.exception.Failure;
import com.zallerel.kami.data.model.customer.sample.SampleDetailData;
import com.zallerel.kami.data.model.customer.sample.SampleDetailRequest;
import com.zallerel.kami.data.model.customer.sample.SampleDetailResponse;
import com.zallerel.kami.data.model.customer.sample.SampleListItem;
import com.zallerel.kami.data.model.general.Product;
import com.zallerel.kami.data.network.general.Meta;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Read-only view of one customer sample. The sample arrives as the "item" extra and only its id is
 * used; all shown text comes from the detail response.
 */
public final class SampleDetailActivity extends BaseActivity<EditFormBinding2, SampleDetailViewModel> {
    /**
     * Layout resource handed to the base class through getLayoutId.
     */
    public final int layoutResId = R.layout.activity_customer_sample_detail;
    /**
     * Set from the "item" extra in observeViewModel and otherwise left null, which stops the
     * detail load.
     */
    public SampleListItem sampleItem;

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void initViews() {
        // The view model comes from the factory the base class supplies. Each handler holds this
        // activity, so its callbacks reach handleFailure, handleLoading and handleDetail on this
        // instance.
        SampleDetailViewModel model = (SampleDetailViewModel) w.a.a.b.a.R(this, getViewModelFactory()).get(SampleDetailViewModel.class);
        f.A(this, model.failures, new FailureHandler(this));
        f.i0(this, model.uiState, new LoadingHandler(this));
        f.i0(this, model.detailResult, new DetailHandler(this));
        // Stored so that getModel in observeViewModel returns this same instance.
        setModel(model);
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appBar.toolbar);
        // The title reads as the app name, then " - Customer Sample Detail".
        setTitle(String.format("%s - %s", getString(R.string.app_name), "Customer Sample Detail"));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow enabled here comes back as android.R.id.home in onOptionsItemSelected.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // Without an "item" extra, or with an item whose id is null, no request is sent.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("item")) {
            // getParcelable can still yield null; the check below treats that like a missing
            // extra.
            this.sampleItem = extras.getParcelable("item");
        }
        SampleListItem item = this.sampleItem;
        if (item == null || item.getId() == null) {
            return;
        }
        SampleDetailViewModel model = getModel();
        // Only the id goes to the server. For example, an item with id 42 gives
        // SampleDetailRequest(42); every other field of the item is ignored.
        SampleDetailRequest request = new SampleDetailRequest(item.getId().intValue());
        // A null state means no load has run yet, and it counts as not running.
        LoadingState state = model.uiState.getValue();
        // Only start a request when none is running
        if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
            // uiState is set before the coroutine is launched, so the state change comes ahead of
            // anything the coroutine produces.
            model.uiState.setValue(LoadingState.LOADING);
            f.X(w.a.a.b.a.N(model), null, null, new DetailLoadCoroutine(model, request, null), 3, null);
        }
    }

    /**
     * A null response is ignored. Any code other than 200 only shows the message. On 200 with data
     * every field is overwritten, a missing value with an empty string.
     */
    public static final void handleDetail(SampleDetailActivity activity, SampleDetailResponse response) {
        if (response == null) {
            return;
        }
        Meta meta = response.getMeta();
        // A missing meta or code is treated like a failure code. With no meta, String.valueOf
        // turns the null message into the toast text "null".
        Integer code = meta != null ? meta.getCode() : null;
        if (code == null || code.intValue() != 200) {
            Toast.makeText(activity, String.valueOf(meta != null ? meta.getMessage() : null), Toast.LENGTH_SHORT).show();
            return;
        }
        SampleDetailData data = response.getData();
        // A 200 response without data leaves the fields as they were.
        if (data != null) {
            Product product = data.getProduct();
            // The product name sits two nullable steps deep; a null at either step shows "".
            String productName = product != null ? product.getName() : null;
            activity.getBinding().productName.setText(productName != null ? productName : "");
            activity.getBinding().nameInput.setText(data.getCustomer_name() != null ? data.getCustomer_name() : "");
            activity.getBinding().phoneInput.setText(data.getPhone() != null ? data.getPhone() : "");
            activity.getBinding().addressInput.setText(data.getAddress() != null ? data.getAddress() : "");
            activity.getBinding().noteInput.setText(data.getDescription() != null ? data.getDescription() : "");
            // Numbers are shown through String.valueOf, so they appear in their default string
            // form without grouping or currency formatting.
            activity.getBinding().quantityInput.setText(data.getQuantity() != null ? String.valueOf(data.getQuantity()) : "");
            activity.getBinding().priceInput.setText(data.getPrice() != null ? String.valueOf(data.getPrice()) : "");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in observeViewModel. It closes the screen without
        // setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Every other menu item is left to the base class.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Forwards detail responses to handleDetail.
     */
    static final class DetailHandler extends FunctionReference implements Function1<SampleDetailResponse, Unit> {
        DetailHandler(SampleDetailActivity activity) {
            // Arity 1, with this activity bound as the receiver that invoke casts back.
            super(1, activity);
        }

        @Override
        public Unit invoke(SampleDetailResponse response) {
            // The response is passed through unchanged, null included, because handleDetail does
            // its own null check.
            SampleDetailActivity.handleDetail((SampleDetailActivity) this.receiver, response);
            return Unit.INSTANCE;
        }

        @Override
        public final String getName() {
            // getName, getOwner and getSignature only describe the referenced method for Kotlin
            // reflection; invoke does not read them.
            return "handleDetail";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(SampleDetailActivity.class);
        }

        @Override
        public final String getSignature() {
            return "handleDetail(Lcom/zallerel/kami/data/model/customer/sample/SampleDetailResponse;)V";
        }
    }

    /**
     * Forwards loading state to the base class's handleLoading.
     */
    static final class LoadingHandler extends FunctionReference implements Function1<LoadingState, Unit> {
        LoadingHandler(SampleDetailActivity activity) {
            // Same binding as DetailHandler: this activity becomes the receiver that invoke casts
            // back to call handleLoading.
            super(1, activity);
        }

        @Override
        public Unit invoke(LoadingState state) {
            ((SampleDetailActivity) this.receiver).handleLoading(state);
            return Unit.INSTANCE;
        }

        @Override
        public final String getName() {
            return "handleLoading";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(SampleDetailActivity.class);
        }

        @Override
        public final String getSignature() {
            return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
        }
    }

    /**
     * Forwards failures to handleFailure.
     */
    static final class FailureHandler extends FunctionReference implements Function1<Failure, Unit> {
        FailureHandler(SampleDetailActivity activity) {
            // Same binding again, so failures end up in the base class's handleFailure on this
            // activity.
            super(1, activity);
        }

        @Override
        public Unit invoke(Failure failure) {
            ((SampleDetailActivity) this.receiver).handleFailure(failure);
            return Unit.INSTANCE;
        }

        @Override
        public final String getName() {
            return "handleFailure";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(SampleDetailActivity.class);
        }

        @Override
        public final String getSignature() {
            return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
        }
    }
}
