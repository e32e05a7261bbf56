/*
 * Form for adding or editing a customer call, with the mode taken from the "action" extra and the
 * edited call from the "item" extra. On start it fills the form when editing, attaches a product
 * spinner backed by productNames, and requests the product list for the current company and
 * schedule preferences. handleProduct refills productNames and productItems in parallel, so a
 * spinner position picks the matching product when saving. SaveHandler validates the form and then
 * sends either a create request built from the chosen product and preferences, or an update
 * request for the edited call's id. Both results reach handleResponse, which closes the screen on
 * success.
 */
package com.zallerel.kami.features.customer.calls.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import com.zallerel.kami.core.exception.Failure;
import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.customer.calls.CallCreateRequest;
import com.zallerel.kami.data.model.customer.calls.CallListItem;
import com.zallerel.kami.data.model.customer.calls.CallProductListData;
import com.zallerel.kami.data.model.customer.calls.CallProductListItem;
import com.zallerel.kami.data.model.customer.calls.CallProductListRequest;
import com.zallerel.kami.data.model.customer.calls.CallProductListResponse;
import com.zallerel.kami.data.model.customer.calls.CallUpdateRequest;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.ProductFormBinding3;
import app.call.form.CallCreateLoader;
import app.call.form.CallFormViewModel;
import app.call.form.CallProductLoader;
import app.call.form.CallUpdateLoader;
import com.zallerel.kami.extension.Extensions;
import com.zallerel.kami.helper.TextHelper;
import com.zallerel.kami.lifecycle.ViewModelHelpers;
import com.tiper.MaterialSpinner;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class CallFormActivity extends BaseActivity<ProductFormBinding3, CallFormViewModel> {
    public final int layoutId = R.layout.activity_call_form;
    /**
     * Built over productNames in observeViewModel and stays null until then; handleProduct only
     * notifies it when it exists.
     */
    public ArrayAdapter<String> productAdapter;
    /**
     * Kept index-aligned with productItems: the name at index i belongs to the product at index i,
     * and the spinner shows only these names.
     */
    public final ArrayList<String> productNames = new ArrayList<>();
    public final ArrayList<CallProductListItem> productItems = new ArrayList<>();
    /**
     * "edit" prefills and hides the product picker, "add" creates a call, and any other value,
     * including the default "", takes the update path on save.
     */
    public String action = "";
    /**
     * The call being edited, read from the "item" extra; the update path does nothing when it or
     * its id is null.
     */
    public CallListItem callItem;

    @Override public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initViews() {
        // All five subscriptions are attached before the model is stored; create and update
        // results share the same response handler.
        CallFormViewModel model = ViewModelHelpers.viewModelProvider(this, getViewModelFactory()).get(CallFormViewModel.class);
        Extensions.failure(this, model.failures, new FailureHandler(this));
        Extensions.observe(this, model.uiState, new LoadingHandler(this));
        Extensions.observe(this, model.productListResult, new ProductListHandler(this));
        Extensions.observe(this, model.createResult, new CreateResultHandler(this));
        Extensions.observe(this, model.updateResult, new UpdateResultHandler(this));
        this.model = model;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appbar.toolbar);
        setTitle(String.format("%s - %s", getString(R.string.app_name), "Customer Call Form"));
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
        // Each extra is read only when present, so a missing "action" keeps the empty default.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("action")) {
                String string = extras.getString("action");
                this.action = string != null ? string : "";
            }
            if (extras.containsKey("item")) {
                this.callItem = extras.getParcelable("item");
            }
        }
        // The product cannot be changed on edit, so its label and spinner are hidden and only the
        // text fields are prefilled from callItem.
        if (Intrinsics.areEqual(this.action, "edit")) {
            TextView textView = getBinding().productIdLabel;
            Extensions.hide(textView);
            MaterialSpinner materialSpinner = getBinding().productSpinner;
            Extensions.hide(materialSpinner);
            EditText editText = getBinding().customerNameField;
            CallListItem callListItem = this.callItem;
            String customerName;
            // Every prefilled field falls back to "" when the item or that property is null.
            if (callListItem == null || (customerName = callListItem.getCustomer_name()) == null) {
                customerName = "";
            }
            editText.setText(customerName);
            EditText editText2 = getBinding().phoneField;
            CallListItem callListItem2 = this.callItem;
            String phone;
            if (callListItem2 == null || (phone = callListItem2.getPhone()) == null) {
                phone = "";
            }
            editText2.setText(phone);
            EditText editText3 = getBinding().addressField;
            CallListItem callListItem3 = this.callItem;
            String address;
            if (callListItem3 == null || (address = callListItem3.getAddress()) == null) {
                address = "";
            }
            editText3.setText(address);
            EditText editText4 = getBinding().notesField;
            CallListItem callListItem4 = this.callItem;
            String description;
            if (callListItem4 == null || (description = callListItem4.getDescription()) == null) {
                description = "";
            }
            editText4.setText(description);
            EditText editText5 = getBinding().feedbackField;
            CallListItem callListItem5 = this.callItem;
            String str = "";
            if (callListItem5 != null) {
                String callResponse = callListItem5.getResponse();
                if (callResponse != null) {
                    str = callResponse;
                }
            }
            editText5.setText(str);
        }
        Button button = getBinding().saveButton;
        Extensions.onClick(button, new SaveHandler());
        // The adapter wraps the productNames list itself, which is why handleProduct can change
        // that list and then call notifyDataSetChanged to refresh the spinner.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, this.productNames);
        this.productAdapter = arrayAdapter;
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().productSpinner.setAdapter(this.productAdapter);
        // The product list is scoped by the stored company and schedule ids; it is loaded in both
        // modes, even though edit mode hides the spinner.
        CallProductListRequest request = new CallProductListRequest(getModel().getIntPref("current_company_id"), getModel().getIntPref("current_schedule_id"));
        CallFormViewModel model = getModel();
        LoadingState state = model.uiState.getValue();
        // Skip the request while another one is still running
        if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
            // Running is set before launching, so a second request made before the loader starts
            // is skipped by the check above.
            model.uiState.setValue(LoadingState.running);
            Extensions.launch(ViewModelHelpers.viewModelScope(model), null, null, new CallProductLoader(model, request, null), 3, null);
        }
    }

    /**
     * Ignores a null response. Any code other than 200 shows the message and returns early,
     * leaving the previous product list and spinner unchanged.
     */
    public static final void handleProduct(CallFormActivity activity, CallProductListResponse response) {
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
                Toast.makeText(activity, String.valueOf(meta2 != null ? meta2.getMessage() : null), 0).show();
                return;
            }
            // Both lists are cleared together and then appended in the same loop, which keeps
            // their indices aligned for SaveHandler.
            activity.productNames.clear();
            activity.productItems.clear();
            CallProductListData data = response.getData();
            if (data != null) {
                Iterable<CallProductListItem> product_list = data.getProduct_list();
                if (product_list != null) {
                    for (CallProductListItem it : product_list) {
                        // String.valueOf turns a null product name into the text "null", so the
                        // entry still takes a spinner row and the alignment holds.
                        activity.productNames.add(String.valueOf(it.getName()));
                        activity.productItems.add(it);
                    }
                }
            }
            ArrayAdapter<String> arrayAdapter = activity.productAdapter;
            if (arrayAdapter != null) {
                arrayAdapter.notifyDataSetChanged();
            }
        }
    }

    // Marks the first empty required field and reports whether all of them are filled
    public static final boolean validateForm(CallFormActivity activity) {
        // Name, phone and address are checked in that order, and only the first empty one gets the
        // error; notes and feedback are optional. For example, with the name "A" and an empty
        // phone, the phone field is marked and false is returned while the address is not checked.
        boolean status = false;
        EditText view;
        EditText editText = activity.getBinding().customerNameField;
        CharSequence text = editText.getText();
        if (!(text == null || text.length() == 0)) {
            EditText editText2 = activity.getBinding().phoneField;
            CharSequence text2 = editText2.getText();
            if (!(text2 == null || text2.length() == 0)) {
                EditText editText3 = activity.getBinding().addressField;
                CharSequence text3 = editText3.getText();
                if (!(text3 == null || text3.length() == 0)) {
                    return true;
                }
                view = activity.getBinding().addressField;
            } else {
                view = activity.getBinding().phoneField;
            }
        } else {
            view = activity.getBinding().customerNameField;
        }
        view.setError(activity.getString(R.string.ui_required_1));
        return status;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The fixed menu id finishes the form without setting a result; other items fall through
        // to the superclass.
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
     * Click handler for the save button; it returns Unit in every branch, and nothing is sent if
     * validation fails.
     */
    final class SaveHandler extends Lambda<Unit> implements Function1<View, Unit> {
        @Override
        public Unit invoke(View view) {
            LoadingStatus runningStatus = LoadingStatus.RUNNING;
            if (CallFormActivity.validateForm(CallFormActivity.this)) {
                if (Intrinsics.areEqual(CallFormActivity.this.action, "add")) {
                    // The selection index is used directly in productItems, so it must lie in 0 to
                    // size minus 1; no selection or an empty list shows a toast and stops.
                    int selection = CallFormActivity.this.getBinding().productSpinner.getSelection();
                    if (selection < 0 || selection >= CallFormActivity.this.productItems.size()) {
                        Toast.makeText(CallFormActivity.this, CallFormActivity.this.getString(R.string.ui_required_1), Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                    // The chosen product's id is passed to the create request in the sale id
                    // position.
                    int saleId = CallFormActivity.this.productItems.get(selection).getId();
                    // Company and outlet come from stored preferences rather than the form, so
                    // both must be set before a call can be created.
                    int companyId = CallFormActivity.this.getModel().getIntPref("current_company_id");
                    int outletId = CallFormActivity.this.getModel().getIntPref("current_outlet_id");
                    String customerName = TextHelper.textOf(CallFormActivity.this.getBinding().customerNameField, "binding.customerName");
                    String phoneNo = TextHelper.textOf(CallFormActivity.this.getBinding().phoneField, "binding.phone");
                    String address = TextHelper.textOf(CallFormActivity.this.getBinding().addressField, "binding.address");
                    String description = TextHelper.textOf(CallFormActivity.this.getBinding().notesField, "binding.keterangan");
                    String feedback = TextHelper.textOf(CallFormActivity.this.getBinding().feedbackField, "binding.feedback");
                    CallCreateRequest request = new CallCreateRequest(companyId, outletId, saleId, customerName, phoneNo, address, description, feedback);
                    CallFormViewModel model = CallFormActivity.this.getModel();
                    LoadingState d = model.uiState.getValue();
                    // Same guard as the product load: a click while any request is running is
                    // ignored, which also blocks a double tap on save.
                    if ((d != null ? d.status : null) != runningStatus) {
                        model.uiState.setValue(LoadingState.running);
                        Extensions.launch(ViewModelHelpers.viewModelScope(model), null, null, new CallCreateLoader(model, request, null), 3, null);
                    }
                } else {
                    // In update mode the product and the preference ids are not sent; only the
                    // call id and the five text fields are.
                    CallListItem it = CallFormActivity.this.callItem;
                    if (it != null) {
                        Number id = it.getId();
                        if (id != null) {
                            int callId = id.intValue();
                            String customerName2 = TextHelper.textOf(CallFormActivity.this.getBinding().customerNameField, "binding.customerName");
                            String phoneNo2 = TextHelper.textOf(CallFormActivity.this.getBinding().phoneField, "binding.phone");
                            String address2 = TextHelper.textOf(CallFormActivity.this.getBinding().addressField, "binding.address");
                            String description2 = TextHelper.textOf(CallFormActivity.this.getBinding().notesField, "binding.keterangan");
                            String feedback2 = TextHelper.textOf(CallFormActivity.this.getBinding().feedbackField, "binding.feedback");
                            CallUpdateRequest request2 = new CallUpdateRequest(callId, customerName2, phoneNo2, address2, description2, feedback2);
                            CallFormViewModel model2 = CallFormActivity.this.getModel();
                            LoadingState d2 = model2.uiState.getValue();
                            if ((d2 != null ? d2.status : null) != runningStatus) {
                                model2.uiState.setValue(LoadingState.running);
                                Extensions.launch(ViewModelHelpers.viewModelScope(model2), null, null, new CallUpdateLoader(model2, request2, null), 3, null);
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }

        SaveHandler() {
            super(1);
        }
    }

    /**
     * Shared by create and update. A null response is ignored, a non-200 or missing code shows the
     * server message and keeps the form open, and 200 sets a result with an empty intent and
     * finishes so the caller can refresh.
     */
    public static final void handleResponse(CallFormActivity activity, CommonResponse response) {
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
                Toast.makeText(activity, String.valueOf(meta2 != null ? meta2.getMessage() : null), 0).show();
                return;
            }
            activity.setResult(-1, new Intent());
            activity.finish();
        }
    }

    /**
     * Adapter from the update result stream to handleResponse, with the activity held as the
     * receiver.
     */
    static final class UpdateResultHandler extends FunctionReference implements Function1<CommonResponse, Unit> {
        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CallFormActivity.class);
        }

        @Override
        public final String getName() {
            return "handleResponse";
        }

        @Override
        public final String getSignature() {
            return "handleResponse(Lcom/zallerel/kami/data/model/general/CommonResponse;)V";
        }

        UpdateResultHandler(CallFormActivity callFormActivity) {
            super(1, callFormActivity);
        }

        @Override
        public Unit invoke(CommonResponse response) {
            CallFormActivity.handleResponse((CallFormActivity) this.receiver, response);
            return Unit.INSTANCE;
        }
    }

    /**
     * Adapter from the create result stream to the same handleResponse, so both save modes end the
     * same way.
     */
    static final class CreateResultHandler extends FunctionReference implements Function1<CommonResponse, Unit> {
        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CallFormActivity.class);
        }

        @Override
        public final String getName() {
            return "handleResponse";
        }

        @Override
        public final String getSignature() {
            return "handleResponse(Lcom/zallerel/kami/data/model/general/CommonResponse;)V";
        }

        CreateResultHandler(CallFormActivity callFormActivity) {
            super(1, callFormActivity);
        }

        @Override
        public Unit invoke(CommonResponse response) {
            CallFormActivity.handleResponse((CallFormActivity) this.receiver, response);
            return Unit.INSTANCE;
        }
    }

    /**
     * Adapter from the product list stream to handleProduct, with the activity held as the
     * receiver.
     */
    static final class ProductListHandler extends FunctionReference implements Function1<CallProductListResponse, Unit> {
        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CallFormActivity.class);
        }

        @Override
        public final String getName() {
            return "handleProduct";
        }

        @Override
        public final String getSignature() {
            return "handleProduct(Lcom/zallerel/kami/data/model/customer/calls/CallProductListResponse;)V";
        }

        ProductListHandler(CallFormActivity callFormActivity) {
            super(1, callFormActivity);
        }

        @Override
        public Unit invoke(CallProductListResponse response) {
            CallFormActivity.handleProduct((CallFormActivity) this.receiver, response);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards loading states to the inherited handleLoading of the receiver activity.
     */
    static final class LoadingHandler extends FunctionReference implements Function1<LoadingState, Unit> {
        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CallFormActivity.class);
        }

        @Override
        public final String getName() {
            return "handleLoading";
        }

        @Override
        public final String getSignature() {
            return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
        }

        LoadingHandler(CallFormActivity callFormActivity) {
            super(1, callFormActivity);
        }

        @Override
        public Unit invoke(LoadingState state) {
            ((CallFormActivity) this.receiver).handleLoading(state);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards failures to the inherited handleFailure of the receiver activity.
     */
    static final class FailureHandler extends FunctionReference implements Function1<Failure, Unit> {
        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CallFormActivity.class);
        }

        @Override
        public final String getName() {
            return "handleFailure";
        }

        @Override
        public final String getSignature() {
            return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
        }

        FailureHandler(CallFormActivity callFormActivity) {
            super(1, callFormActivity);
        }

        @Override
        public Unit invoke(Failure failure) {
            ((CallFormActivity) this.receiver).handleFailure(failure);
            return Unit.INSTANCE;
        }
    }
}
