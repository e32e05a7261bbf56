/*
 * Runs the screen that creates or edits a customer sample and sends it to the server through
 * SampleFormViewModel. initViews gets the view model, stores it in the model field and routes its
 * failures, uiState, productListResult, createResult and updateResult streams to handler objects.
 * observeViewModel sets up the toolbar, reads the "action" and "item" extras, fills the fields in
 * edit mode, wires the save button, binds the product spinner and starts the product-list request.
 * A product-list response refills the two parallel lists behind the spinner, and a create or
 * update response with meta code 200 closes the screen with RESULT_OK.
 */
package com.zallerel.kami.features.customer.sample.form;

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
import androidx.lifecycle.ViewModel;

import b.i.a.b.e.r.f;

import app.base.BaseActivity;
import com.zallerel.kami.core.exception.Failure;
import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.customer.sample.SampleCreateRequest;
import com.zallerel.kami.data.model.customer.sample.SampleListItem;
import com.zallerel.kami.data.model.customer.sample.SampleProductListData;
import com.zallerel.kami.data.model.customer.sample.SampleProductListItem;
import com.zallerel.kami.data.model.customer.sample.SampleProductListRequest;
import com.zallerel.kami.data.model.customer.sample.SampleProductListResponse;
import com.zallerel.kami.data.model.customer.sample.SampleUpdateRequest;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Meta;
import com.zallerel.kami.databinding.ActivityCustomerSampleFormBinding;
import app.sample.form.SampleCreateCoroutine;
import app.sample.form.SampleFormViewModel;
import app.sample.form.SampleProductListCoroutine;
import app.sample.form.SampleUpdateCoroutine;
import com.tiper.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import x.p.r;

public final class SampleFormActivity extends BaseActivity<ActivityCustomerSampleFormBinding, SampleFormViewModel> {
    /**
     * Layout resource handed back by getLayoutId.
     */
    public final int layoutResId = com.zallerel.kami.R.layout.activity_customer_sample_form;
    /**
     * Item being edited, taken from the "item" extra; it stays null when that extra is absent, and
     * only the edit and update paths read it.
     */
    public SampleListItem sampleItem;
    /**
     * Screen mode from the "action" extra, "" when absent or null; "edit" fills the form and
     * preselects the product, "add" takes the create path on save, and any other value, ""
     * included, takes the update path.
     */
    public String action = "";
    /**
     * Spinner labels, kept index for index with products so a spinner position picks the matching
     * product object; both lists are cleared and refilled together in access$handleProductList.
     */
    public final ArrayList<String> productNames = new ArrayList<>();
    public final ArrayList<SampleProductListItem> products = new ArrayList<>();
    /**
     * Null until observeViewModel creates it, which is why access$handleProductList checks it
     * before notifying.
     */
    public ArrayAdapter<String> productAdapter;

    /**
     * Handles a product-list response: null is ignored, meta code 200 rebuilds the product lists,
     * and any other code shows the meta message in a toast.
     */
    public static final void access$handleProductList(SampleFormActivity sampleFormActivity, SampleProductListResponse sampleProductListResponse) {
        if (sampleProductListResponse == null) {
            return;
        }
        Meta meta2 = sampleProductListResponse.getMeta();
        Integer valueOf2 = meta2 != null ? meta2.getCode() : null;
        if (valueOf2 != null && valueOf2.intValue() == 200) {
            Iterable<SampleProductListItem> product_list;
            // Clearing first means a repeated response replaces the list rather than appending to
            // it.
            sampleFormActivity.productNames.clear();
            sampleFormActivity.products.clear();
            SampleProductListData data = sampleProductListResponse.getData();
            if (!(data == null || (product_list = data.getProduct_list()) == null)) {
                for (SampleProductListItem item : product_list) {
                    // String.valueOf turns a null name into the label "null" so both lists stay
                    // the same length.
                    sampleFormActivity.productNames.add(String.valueOf(item.getName()));
                    sampleFormActivity.products.add(item);
                }
            }
            // The adapter wraps productNames itself, so notifying it is enough for the spinner to
            // show the refilled list.
            ArrayAdapter<String> arrayAdapter = sampleFormActivity.productAdapter;
            if (arrayAdapter != null) {
                arrayAdapter.notifyDataSetChanged();
            }
            // In edit mode the spinner is moved to the edited item's product once the list is
            // known; nothing is selected when the item or its product_id is null.
            if (Intrinsics.areEqual(sampleFormActivity.action, "edit")) {
                SampleListItem sampleListItem = sampleFormActivity.sampleItem;
                Number product_id = sampleListItem != null ? sampleListItem.getProduct_id() : null;
                if (product_id != null) {
                    int intValue = product_id.intValue();
                    // Position of the item's product in the loaded list, or -1 when it is missing
                    Iterator<SampleProductListItem> it2 = sampleFormActivity.products.iterator();
                    int i = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i = -1;
                            break;
                        }
                        // Example: loaded ids 7, 12 and 31 with product_id 12 stop the loop at i =
                        // 1; product_id 40 runs off the end and leaves i = -1.
                        if (it2.next().getId() == intValue) {
                            break;
                        }
                        i++;
                    }
                    // The index, including -1, goes straight to the spinner.
                    sampleFormActivity.getBinding().productItem.setSelection(i);
                }
            }
            return;
        }
        Meta meta = sampleProductListResponse.getMeta();
        // With no meta the message is null and String.valueOf shows the text "null".
        Toast toast = Toast.makeText(sampleFormActivity, String.valueOf(meta != null ? meta.getMessage() : null), Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Shared by the create and update result streams; a null response is ignored.
     */
    public static final void access$handleSaveResponse(SampleFormActivity sampleFormActivity, CommonResponse commonResponse) {
        if (commonResponse == null) {
            return;
        }
        Meta meta = commonResponse.getMeta();
        Integer num = meta != null ? meta.getCode() : null;
        // A missing meta or missing code counts as failure just like a non-200 code.
        if (num == null || num.intValue() != 200) {
            Meta meta2 = commonResponse.getMeta();
            Toast toast = Toast.makeText(sampleFormActivity, String.valueOf(meta2 != null ? meta2.getMessage() : null), Toast.LENGTH_SHORT);
            toast.show();
        } else {
            // -1 is Activity.RESULT_OK, so the caller learns the save succeeded before the screen
            // closes.
            sampleFormActivity.setResult(-1, new Intent());
            sampleFormActivity.finish();
        }
    }

    // Marks the first empty required field with an error
    public static final boolean access$validateForm(SampleFormActivity sampleFormActivity) {
        // Fields are checked in the order customer name, phone, address, quantity, price;
        // description is never checked, and a field holding only spaces counts as filled. Example:
        // with phone and price both empty, only phone gets the error and false is returned.
        EditText emptyField;
        CharSequence text = sampleFormActivity.getBinding().customerName.getText();
        if (text == null || text.length() == 0) {
            emptyField = sampleFormActivity.getBinding().customerName;
        } else {
            text = sampleFormActivity.getBinding().phone.getText();
            if (text == null || text.length() == 0) {
                emptyField = sampleFormActivity.getBinding().phone;
            } else {
                text = sampleFormActivity.getBinding().address.getText();
                if (text == null || text.length() == 0) {
                    emptyField = sampleFormActivity.getBinding().address;
                } else {
                    text = sampleFormActivity.getBinding().quantity.getText();
                    if (text == null || text.length() == 0) {
                        emptyField = sampleFormActivity.getBinding().quantity;
                    } else {
                        text = sampleFormActivity.getBinding().price.getText();
                        if (!(text == null || text.length() == 0)) {
                            return true;
                        }
                        emptyField = sampleFormActivity.getBinding().price;
                    }
                }
            }
        }
        emptyField.setError(sampleFormActivity.getString(com.zallerel.kami.R.string.ui_required_1));
        return false;
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void initViews() {
        // Gets the SampleFormViewModel instance through the factory from getViewModelFactory().
        ViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).get(SampleFormViewModel.class);
        SampleFormViewModel model = (SampleFormViewModel) viewModel;
        // Function object that forwards each Failure to handleFailure on its receiver; its name,
        // owner and signature strings describe that target method.
        final class FailureHandler extends FunctionReference implements Function1<Failure, Unit> {
            FailureHandler(SampleFormActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(Failure failure) {
                ((SampleFormActivity) receiver).handleFailure(failure);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleFailure";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SampleFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
            }
        }
        // Failures from the view model go to handleFailure.
        f.A(this, model.failures, new FailureHandler(this));
        // Same pattern as FailureHandler, forwarding each LoadingState to handleLoading.
        final class LoadingHandler extends FunctionReference implements Function1<LoadingState, Unit> {
            LoadingHandler(SampleFormActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(LoadingState loadingState) {
                ((SampleFormActivity) receiver).handleLoading(loadingState);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleLoading";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SampleFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
            }
        }
        // Loading-state changes go to handleLoading.
        f.i0(this, model.uiState, new LoadingHandler(this));
        // Forwards product-list responses to access$handleProductList on the receiving activity.
        final class ProductHandler extends FunctionReference implements Function1<SampleProductListResponse, Unit> {
            ProductHandler(SampleFormActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(SampleProductListResponse response) {
                SampleFormActivity.access$handleProductList((SampleFormActivity) receiver, response);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleProduct";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SampleFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleProduct(Lcom/zallerel/kami/data/model/customer/sample/SampleProductListResponse;)V";
            }
        }
        // Product-list results drive the spinner contents.
        f.i0(this, model.productListResult, new ProductHandler(this));
        // Create and update results both end in access$handleSaveResponse, so success or failure
        // handling is the same for both.
        final class CreateResponseHandler extends FunctionReference implements Function1<CommonResponse, Unit> {
            CreateResponseHandler(SampleFormActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(CommonResponse response) {
                SampleFormActivity.access$handleSaveResponse((SampleFormActivity) receiver, response);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleResponse";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SampleFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleResponse(Lcom/zallerel/kami/data/model/general/CommonResponse;)V";
            }
        }
        f.i0(this, model.createResult, new CreateResponseHandler(this));
        final class UpdateResponseHandler extends FunctionReference implements Function1<CommonResponse, Unit> {
            UpdateResponseHandler(SampleFormActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(CommonResponse response) {
                SampleFormActivity.access$handleSaveResponse((SampleFormActivity) receiver, response);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleResponse";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SampleFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleResponse(Lcom/zallerel/kami/data/model/general/CommonResponse;)V";
            }
        }
        f.i0(this, model.updateResult, new UpdateResponseHandler(this));
        // Kept in the model field; the save handler and the product request below reach the view
        // model through getModel().
        this.model = model;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appBar.toolbar);
        Object[] objArr = new Object[]{getString(com.zallerel.kami.R.string.app_name), "Customer Sample Form"};
        // Title is the app name and the fixed screen label joined by " - ".
        String format = String.format("%s - %s", Arrays.copyOf(objArr, objArr.length));
        setTitle(format);
        if (getSupportActionBar() != null) {
            ActionBar aux = getSupportActionBar();
            if (aux != null) {
                aux.setHomeButtonEnabled(true);
            }
            aux = getSupportActionBar();
            if (aux != null) {
                aux.setDisplayHomeAsUpEnabled(true);
            }
        }
        // A missing "action" key leaves the default "", and a key holding null is also turned into
        // "".
        Intent intent = getIntent();
        Bundle bndl = intent.getExtras();
        if (bndl != null) {
            if (bndl.containsKey("action")) {
                String lclVal = bndl.getString("action");
                if (lclVal == null) {
                    lclVal = "";
                }
                this.action = lclVal;
            }
            if (bndl.containsKey("item")) {
                // The parcelable is cast to SampleListItem.
                this.sampleItem = (SampleListItem) bndl.getParcelable("item");
            }
        }
        // Edit mode fills each text field from sampleItem, using "" for null strings so no field
        // shows "null".
        if (Intrinsics.areEqual(this.action, "edit")) {
            TextView textView = getBinding().labelProductId;
            f.L(textView);
            MaterialSpinner it = getBinding().productItem;
            f.L(it);
            String customerName = this.sampleItem != null ? this.sampleItem.getCustomer_name() : null;
            getBinding().customerName.setText(customerName != null ? customerName : "");
            String phone = this.sampleItem != null ? this.sampleItem.getPhone() : null;
            getBinding().phone.setText(phone != null ? phone : "");
            String address = this.sampleItem != null ? this.sampleItem.getAddress() : null;
            getBinding().address.setText(address != null ? address : "");
            EditText editText = getBinding().keterangan;
            SampleListItem sampleListItem = this.sampleItem;
            String description = sampleListItem != null ? sampleListItem.getDescription() : null;
            if (description == null) {
                description = "";
            }
            editText.setText(description);
            sampleListItem = this.sampleItem;
            Number number = sampleListItem != null ? sampleListItem.getQuantity() : null;
            // Quantity and price go through intValue, so a fractional value such as 2.9 is shown
            // as "2"; a null value leaves the field empty and validation will stop the save.
            if (number != null) {
                int intValue = number.intValue();
                getBinding().quantity.setText(String.valueOf(intValue));
            }
            number = this.sampleItem != null ? this.sampleItem.getPrice() : null;
            if (number != null) {
                int intValue2 = number.intValue();
                getBinding().price.setText(String.valueOf(intValue2));
            }
        }
        Button button = getBinding().btnSimpan;
        // Save-button handler: validates, then builds and launches a create request in "add" mode
        // or an update request in every other mode.
        final class SaveClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
            SaveClickHandler() {
                super(1);
            }

            @Override
            public Unit invoke(View view) {
                LoadingStatus running = LoadingStatus.RUNNING;
                // Nothing is sent unless every required field is filled; the failing field already
                // carries its error.
                if (SampleFormActivity.access$validateForm(SampleFormActivity.this)) {
                    if (Intrinsics.areEqual(SampleFormActivity.this.action, "add")) {
                        SampleFormActivity activity = SampleFormActivity.this;
                        int selection = activity.getBinding().productItem.getSelection();
                        // The selection must index into products; with an empty list or nothing
                        // chosen the required-field message is shown and no request is made.
                        if (selection < 0 || selection >= activity.products.size()) {
                            Toast.makeText(activity, activity.getString(com.zallerel.kami.R.string.ui_required_1), Toast.LENGTH_SHORT).show();
                            return Unit.INSTANCE;
                        }
                        int id = activity.products.get(selection).getId();
                        // The outlet comes from the stored "current_outlet_id" preference, not
                        // from the form.
                        int outletId = activity.getModel().getIntPref("current_outlet_id");
                        String customerName = b.c.a.a.a.D(activity.getBinding().customerName, "binding.customerName");
                        String phone = b.c.a.a.a.D(activity.getBinding().phone, "binding.phone");
                        String address = b.c.a.a.a.D(activity.getBinding().address, "binding.address");
                        String description = b.c.a.a.a.D(activity.getBinding().keterangan, "binding.keterangan");
                        int quantity, price;
                        // Quantity and price are read as integers; a NumberFormatException, for
                        // example from "12a", shows the required message and stops the save.
                        try {
                            quantity = b.c.a.a.a.x(activity.getBinding().quantity, "binding.quantity");
                            price = b.c.a.a.a.x(activity.getBinding().price, "binding.price");
                        } catch (NumberFormatException e) {
                            f.v0(activity, activity.getString(com.zallerel.kami.R.string.ui_required_1));
                            return Unit.INSTANCE;
                        }
                        // Argument order is product id, outlet id, name, phone, address,
                        // description, quantity, price.
                        SampleCreateRequest request = new SampleCreateRequest(id, outletId, customerName, phone, address, description, quantity, price);
                        SampleFormViewModel model = activity.getModel();
                        LoadingState state = model.uiState.d();
                        // Only start a request when none is running
                        if ((state != null ? state.status : null) != running) {
                            r<LoadingState> uiState = model.uiState;
                            // uiState becomes LOADING before the coroutine is launched, so the
                            // guard above sees the new state on the next tap.
                            uiState.i(LoadingState.LOADING);
                            f.X(w.a.a.b.a.N(model), null, null, new SampleCreateCoroutine(model, request, null), 3, null);
                        }
                    } else {
                        // Update path: it needs both sampleItem and its id, and without either the
                        // tap does nothing and shows no message.
                        SampleFormActivity activity = SampleFormActivity.this;
                        SampleListItem sampleListItem = activity.sampleItem;
                        if (sampleListItem != null) {
                            Number id = sampleListItem.getId();
                            if (id != null) {
                                int intValue = id.intValue();
                                String customerName = b.c.a.a.a.D(activity.getBinding().customerName, "binding.customerName");
                                String phone = b.c.a.a.a.D(activity.getBinding().phone, "binding.phone");
                                String address = b.c.a.a.a.D(activity.getBinding().address, "binding.address");
                                String description = b.c.a.a.a.D(activity.getBinding().keterangan, "binding.keterangan");
                                int quantity, price;
                                try {
                                    quantity = b.c.a.a.a.x(activity.getBinding().quantity, "binding.quantity");
                                    price = b.c.a.a.a.x(activity.getBinding().price, "binding.price");
                                } catch (NumberFormatException e) {
                                    f.v0(activity, activity.getString(com.zallerel.kami.R.string.ui_required_1));
                                    return Unit.INSTANCE;
                                }
                                // The update carries the item id and the form values only, so the
                                // spinner selection is not read on this path.
                                SampleUpdateRequest request = new SampleUpdateRequest(intValue, customerName, phone, address, description, quantity, price);
                                SampleFormViewModel model = activity.getModel();
                                LoadingState state = model.uiState.d();
                                if ((state != null ? state.status : null) != running) {
                                    r<LoadingState> uiState = model.uiState;
                                    uiState.i(LoadingState.LOADING);
                                    f.X(w.a.a.b.a.N(model), null, null, new SampleUpdateCoroutine(model, request, null), 3, null);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Attaches the save handler to the button.
        f.j0(button, new SaveClickHandler());
        // The adapter is built on the productNames list object itself, which lets
        // access$handleProductList refill it in place.
        this.productAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, this.productNames);
        this.productAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().productItem.setAdapter(this.productAdapter);
        // Products are requested for the stored company and schedule ids.
        SampleProductListRequest request = new SampleProductListRequest(getModel().getIntPref("current_company_id"),
                getModel().getIntPref("current_schedule_id"));
        SampleFormViewModel model = getModel();
        LoadingState state = model.uiState.d();
        // Uses the same RUNNING guard as saving, so the product list is not requested while
        // another request is running.
        if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
            r<LoadingState> uiState = model.uiState;
            uiState.i(LoadingState.LOADING);
            f.X(w.a.a.b.a.N(model), null, null, new SampleProductListCoroutine(model, request, null), 3, null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen without setting a result; other items go to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
