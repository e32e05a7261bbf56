/*
 * Shows the details of one customer call that was passed in through the launching intent's "item"
 * extra. initViews builds the CallDetailViewModel and subscribes three handler objects to its
 * failures, uiState and callDetailResult streams. observeViewModel sets up the toolbar, reads the
 * item, and starts a CallDetailLoader for its id unless a load is already running. When a result
 * arrives it reaches handleDetail through DetailHandler, which fills the read-only fields or shows
 * the server message as a toast.
 */
package com.zallerel.kami.features.customer.calls.detail;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import com.zallerel.kami.core.exception.Failure;
import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.customer.calls.CallDetailData;
import com.zallerel.kami.data.model.customer.calls.CallDetailRequest;
import com.zallerel.kami.data.model.customer.calls.CallDetailResponse;
import com.zallerel.kami.data.model.customer.calls.CallListItem;
import com.zallerel.kami.data.model.general.Product;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.EditFormBinding;
import app.call.detail.CallDetailLoader;
import app.call.detail.CallDetailViewModel;
import com.zallerel.kami.extension.Extensions;
import com.zallerel.kami.lifecycle.ViewModelHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class CallDetailActivity extends BaseActivity<EditFormBinding, CallDetailViewModel> {
    public final int layoutId = R.layout.activity_call_detail;
    /**
     * Set from the "item" parcelable extra; if the extra is missing it stays null and no detail
     * request is ever sent.
     */
    public CallListItem selectedItem;
    @Override public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initViews() {
        // The view model comes from the provider with the base class factory, and all three
        // subscriptions are attached before the instance is stored in the model field.
        CallDetailViewModel model = ViewModelHelpers.viewModelProvider(this, getViewModelFactory()).get(CallDetailViewModel.class);
        // Each handler object only forwards its value to the matching method on this activity, so
        // the view model never holds the activity through a lambda of its own.
        Extensions.failure(this, model.failures, new FailureHandler(this));
        Extensions.observe(this, model.uiState, new LoadingHandler(this));
        Extensions.observe(this, model.callDetailResult, new DetailHandler(this));
        this.model = model;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appbar.toolbar);
        setTitle(String.format("%s - %s", getString(R.string.app_name), "Customer Call Detail"));
        if (getSupportActionBar() != null) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setDisplayShowHomeEnabled(true);
            }
        }
        // containsKey is checked first so that an intent without the extra leaves any earlier
        // selectedItem in place.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("item")) {
            this.selectedItem = extras.getParcelable("item");
        }
        CallListItem item = this.selectedItem;
        // A request needs both an item and a non-null id; the Number id is narrowed with intValue,
        // so a long id of 42 becomes the int 42.
        if (item != null) {
            Number id = item.getId();
            if (id != null) {
                int intValue = id.intValue();
                CallDetailViewModel model = getModel();
                CallDetailRequest request = new CallDetailRequest(intValue);
                LoadingState state = model.uiState.getValue();
                // Skip the request while another one is still running
                if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                    // The state is set to running synchronously, before the coroutine starts, so a
                    // second call to this method is already blocked by the check above.
                    model.uiState.setValue(LoadingState.running);
                    Extensions.launch(ViewModelHelpers.viewModelScope(model), null, null, new CallDetailLoader(model, request, null), 3, null);
                }
            }
        }
    }

    /**
     * Ignores a null response. Any meta code other than 200, including a missing meta or code, is
     * treated as an error and only produces a toast. On 200 with data, each of the six views gets
     * its field or an empty string.
     */
    public static final void handleDetail(CallDetailActivity activity, CallDetailResponse response) {
        Integer code2;
        if (response != null) {
            Meta meta = response.getMeta();
            if (meta != null) {
                code2 = meta.getCode();
            } else {
                code2 = null;
            }
            if (code2 == null || code2.intValue() != 200) {
                Meta meta2 = response.getMeta();
                // String.valueOf is used so a missing meta or message is shown as the text "null"
                // instead of throwing.
                Toast.makeText(activity, String.valueOf(meta2 != null ? meta2.getMessage() : null), 0).show();
            } else {
                CallDetailData data = response.getData();
                if (data != null) {
                    Product product = data.getProduct();
                    String productName;
                    // The product name falls back to "" when either the product or its name is
                    // null.
                    if (product == null || (productName = product.getName()) == null) {
                        productName = "";
                    }
                    activity.getBinding().productName.setText(productName);
                    String customerName = data.getCustomer_name();
                    activity.getBinding().customerName.setText(customerName == null ? "" : customerName);
                    String phone = data.getPhone();
                    activity.getBinding().phone.setText(phone == null ? "" : phone);
                    String address = data.getAddress();
                    activity.getBinding().addressField.setText(address == null ? "" : address);
                    String description = data.getDescription();
                    // The description field of the data fills the keterangan view.
                    activity.getBinding().keterangan.setText(description == null ? "" : description);
                    String callResponse = data.getResponse();
                    activity.getBinding().feedback.setText(callResponse != null ? callResponse : "");
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the one fixed menu id finishes the screen; every other item is passed to the
        // superclass, and this method returns its answer.
        Integer id = Integer.valueOf(item.getItemId());
        if (id != null && id.intValue() == 16908332) {
            finish();
            return true;
        } else if (super.onOptionsItemSelected(item)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adapter that lets the static handleDetail be observed as a Function1, with the activity held
     * as the receiver; getOwner, getName and getSignature only describe the target for reflection.
     */
    static final class DetailHandler extends FunctionReference implements Function1<CallDetailResponse, Unit> {
        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CallDetailActivity.class);
        }

        @Override
        public final String getName() {
            return "handleDetail";
        }

        @Override
        public final String getSignature() {
            return "handleDetail(Lcom/zallerel/kami/data/model/customer/calls/CallDetailResponse;)V";
        }

        DetailHandler(CallDetailActivity callDetailActivity) {
            super(1, callDetailActivity);
        }

        @Override
        public Unit invoke(CallDetailResponse response) {
            CallDetailActivity.handleDetail((CallDetailActivity) this.receiver, response);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards loading states to the inherited handleLoading of the receiver activity.
     */
    static final class LoadingHandler extends FunctionReference implements Function1<LoadingState, Unit> {
        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CallDetailActivity.class);
        }

        @Override
        public final String getName() {
            return "handleLoading";
        }

        @Override
        public final String getSignature() {
            return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
        }

        LoadingHandler(CallDetailActivity callDetailActivity) {
            super(1, callDetailActivity);
        }

        @Override
        public Unit invoke(LoadingState state) {
            ((CallDetailActivity) this.receiver).handleLoading(state);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards failures from the view model to the inherited handleFailure of the receiver
     * activity.
     */
    static final class FailureHandler extends FunctionReference implements Function1<Failure, Unit> {
        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CallDetailActivity.class);
        }

        @Override
        public final String getName() {
            return "handleFailure";
        }

        @Override
        public final String getSignature() {
            return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
        }

        FailureHandler(CallDetailActivity callDetailActivity) {
            super(1, callDetailActivity);
        }

        @Override
        public Unit invoke(Failure failure) {
            ((CallDetailActivity) this.receiver).handleFailure(failure);
            return Unit.INSTANCE;
        }
    }
}
