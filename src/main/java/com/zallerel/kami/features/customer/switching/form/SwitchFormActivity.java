/*
 * Handles one form for both adding and editing a customer switch record, based on the "action"
 * extra. For "edit", the text fields are prefilled from the SwitchListItem in the "item" extra. On
 * every open, observeViewModel also requests a product list using the stored company and schedule
 * ids, and ProductListObserver refills productNames and productItems in step for the spinner's
 * adapter. The save button checks three required fields and then sends either a
 * SwitchCreateRequest (action "add", which needs a valid spinner choice) or a SwitchUpdateRequest
 * (any other action, which needs editItem with an id). Create and update replies both go to
 * access$handleSaveResponse, which closes the form with RESULT_OK on code 200.
 */
package com.zallerel.kami.features.customer.switching.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.base.BaseActivity;
import app.databinding2.SpinnerFormBinding;
import app.exception.Failure;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.switching.form.SwitchCreateLoad;
import app.switching.form.SwitchFormViewModel;
import app.switching.form.SwitchProductLoad;
import app.switching.form.SwitchUpdateLoad;

import b.i.a.b.e.r.f;

import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.i;
import c0.q.b.j;
import c0.s.c;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.customer.switching.SwitchCreateRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchListItem;
import com.zallerel.kami.data.model.customer.switching.SwitchProductListData;
import com.zallerel.kami.data.model.customer.switching.SwitchProductListItem;
import com.zallerel.kami.data.model.customer.switching.SwitchProductListRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchProductListResponse;
import com.zallerel.kami.data.model.customer.switching.SwitchUpdateRequest;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Meta;
import com.tiper.MaterialSpinner;

import java.util.ArrayList;

import x.p.y_2;

public final class SwitchFormActivity extends BaseActivity<SpinnerFormBinding, SwitchFormViewModel> {
    /**
     * Stays null until observeViewModel creates it, which is why access$renderProducts checks for
     * null before notifying it.
     */
    public ArrayAdapter<String> productAdapter;
    /**
     * Shown in the spinner, kept index-aligned with productItems: position i of the spinner names
     * productItems.get(i). Both lists are only cleared and filled together.
     */
    public final ArrayList<String> productNames = new ArrayList<>();
    /**
     * Looked up by spinner position when saving to find the product id for a create request.
     */
    public final ArrayList<SwitchProductListItem> productItems = new ArrayList<>();
    /**
     * Read only on the update path and during prefill. If it stays null, every prefilled field
     * becomes "" and save sends nothing.
     */
    public SwitchListItem editItem = null;
    /**
     * Defaults to "". Only "add" takes the create path on save, so a missing action, like "edit",
     * takes the update path.
     */
    public String action = "";
    public final int layoutRes = R.layout.activity_customer_switch_form;

    /**
     * Serves both create and update replies. A null reply is ignored. Any code other than 200, or
     * a missing meta or code, shows the meta message in a short toast and keeps the form open so
     * the user can retry.
     */
    public static final void access$handleSaveResponse(SwitchFormActivity switchFormActivity, CommonResponse commonResponse) {
        if (commonResponse != null) {
            Meta meta = commonResponse.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            if (code == null || code.intValue() != 200) {
                Meta errorMeta = commonResponse.getMeta();
                Toast toast = Toast.makeText(switchFormActivity, String.valueOf(errorMeta != null ? errorMeta.getMessage() : null), 0);
                toast.show();
                h.b(toast, "Toast\n        .makeText(\u2026         show()\n        }");
            } else {
                // -1 is Activity.RESULT_OK, returned with an empty Intent so the calling screen
                // can tell that the save succeeded.
                switchFormActivity.setResult(-1, new Intent());
                switchFormActivity.finish();
            }
        }
    }

    /**
     * On an error code, a toast is shown and the previous lists are kept. On success, both lists
     * are cleared before refilling so a repeated response does not duplicate entries; null data or
     * a null product_list leaves both lists empty.
     */
    public static final void access$renderProducts(SwitchFormActivity activity, SwitchProductListResponse response) {
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            if (code == null || code.intValue() != 200) {
                Meta errorMeta = response.getMeta();
                Toast toast = Toast.makeText(activity, String.valueOf(errorMeta != null ? errorMeta.getMessage() : null), 0);
                toast.show();
                h.b(toast, "Toast\n        .makeText(\u2026         show()\n        }");
            } else {
                activity.productNames.clear();
                activity.productItems.clear();
                SwitchProductListData data = response.getData();
                if (data != null) {
                    Iterable<SwitchProductListItem> productList = data.getProduct_list();
                    if (productList != null) {
                        // Each item adds exactly one name and one item, so indices stay aligned
                        // even when names repeat.
                        for (SwitchProductListItem item : productList) {
                            activity.productNames.add(String.valueOf(item.getName()));
                            activity.productItems.add(item);
                        }
                    }
                }
                // The adapter wraps productNames itself, so notifying it is enough to redraw the
                // spinner. It can be null if a response arrives before observeViewModel has built
                // it; the lists are still filled and shown once the adapter exists.
                ArrayAdapter<String> adapter = activity.productAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The three required fields are customerName, phone and address. Checks run in that order and
     * stop at the first empty field, so a tap marks at most one error. The description and
     * competitor fields are never checked and may be empty.
     */
    public static final boolean access$validateForm(SwitchFormActivity activity) {
        // Only an empty length counts as missing, so a field holding just "  " (length 2) passes.
        EditText customerName = ((SpinnerFormBinding) activity.getBinding()).customerName;
        h.b(customerName, "binding.customerName");
        CharSequence customerNameText = customerName.getText();
        if (customerNameText == null || customerNameText.length() == 0) {
            EditText field = ((SpinnerFormBinding) activity.getBinding()).customerName;
            h.b(field, "binding.customerName");
            // The error text is placed on the field that failed, and the method returns false at
            // once so later fields are not checked.
            field.setError(activity.getString(R.string.ui_required_1));
            return false;
        }
        EditText phone = ((SpinnerFormBinding) activity.getBinding()).phone;
        h.b(phone, "binding.phone");
        CharSequence phoneText = phone.getText();
        if (phoneText == null || phoneText.length() == 0) {
            EditText field = ((SpinnerFormBinding) activity.getBinding()).phone;
            h.b(field, "binding.phone");
            field.setError(activity.getString(R.string.ui_required_1));
            return false;
        }
        EditText address = ((SpinnerFormBinding) activity.getBinding()).address;
        h.b(address, "binding.address");
        CharSequence addressText = address.getText();
        if (addressText == null || addressText.length() == 0) {
            EditText field = ((SpinnerFormBinding) activity.getBinding()).address;
            h.b(field, "binding.address");
            field.setError(activity.getString(R.string.ui_required_1));
            return false;
        }
        return true;
    }

    @Override
    public void initViews() {
        y_2 y_22 = w.a.a.b.a.R(this, this.getViewModelFactory()).a(SwitchFormViewModel.class);
        h.b(y_22, "ViewModelProviders.of(th\u2026, factory)[T::class.java]");
        SwitchFormViewModel switchFormViewModel = (SwitchFormViewModel) y_22;
        // Both createLiveData and updateLiveData are routed to access$handleSaveResponse, so a
        // successful add and a successful edit end the same way.
        f.A(this, switchFormViewModel.failures, new FailureObserver(this));
        f.i0(this, switchFormViewModel.uiState, new LoadingObserver(this));
        f.i0(this, switchFormViewModel.productListLiveData, new ProductListObserver(this));
        f.i0(this, switchFormViewModel.createLiveData, new CreateResponseObserver(this));
        f.i0(this, switchFormViewModel.updateLiveData, new UpdateResponseObserver(this));
        // Assigned after the observers are attached; observeViewModel and the save handler read it
        // back through getModel.
        this.model = switchFormViewModel;
    }

    @Override
    public void observeViewModel() {
        this.setSupportActionBar(((SpinnerFormBinding) this.getBinding()).appBar.toolbar);
        Object[] titleParts = new Object[2];
        titleParts[0] = this.getString(R.string.app_name);
        titleParts[1] = "Customer Switch Form";
        StringBuilder titleBuilder = new StringBuilder();
        titleBuilder.append(titleParts[0]);
        titleBuilder.append(" - ");
        titleBuilder.append(titleParts[1]);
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
        // A null "action" string is stored as "" instead of null, so the later string checks
        // always compare against a non-null value.
        if (extras != null) {
            if (extras.containsKey("action")) {
                String actionExtra = extras.getString("action");
                this.action = actionExtra == null ? "" : actionExtra;
            }
            if (extras.containsKey("item")) {
                this.editItem = (SwitchListItem) extras.getParcelable("item");
            }
        }
        // The edit branch only fills in the text fields. Product choice is not part of an update
        // request, so the spinner is not filled here.
        if (h.a(this.action, "edit")) {
            TextView label = ((SpinnerFormBinding) this.getBinding()).label;
            h.b(label, "binding.labelProductId");
            f.L(label);
            MaterialSpinner spinner = ((SpinnerFormBinding) this.getBinding()).spinner;
            h.b(spinner, "binding.productItem");
            f.L(spinner);
            EditText customerNameField = ((SpinnerFormBinding) this.getBinding()).customerName;
            SwitchListItem item = this.editItem;
            String customer_name;
            // A missing editItem or a missing value gives "". The same rule applies to each field
            // below.
            if (item == null || (customer_name = item.getCustomer_name()) == null) {
                customer_name = "";
            }
            customerNameField.setText(customer_name);
            EditText phoneField = ((SpinnerFormBinding) this.getBinding()).phone;
            SwitchListItem phoneItem = this.editItem;
            String phone;
            if (phoneItem == null || (phone = phoneItem.getPhone()) == null) {
                phone = "";
            }
            phoneField.setText(phone);
            EditText addressField = ((SpinnerFormBinding) this.getBinding()).address;
            SwitchListItem addressItem = this.editItem;
            String address;
            if (addressItem == null || (address = addressItem.getAddress()) == null) {
                address = "";
            }
            addressField.setText(address);
            EditText descriptionField = ((SpinnerFormBinding) this.getBinding()).keterangan;
            SwitchListItem descriptionItem = this.editItem;
            String description;
            if (descriptionItem == null || (description = descriptionItem.getDescription()) == null) {
                description = "";
            }
            descriptionField.setText(description);
            EditText competitorField = ((SpinnerFormBinding) this.getBinding()).competitorProduct;
            SwitchListItem competitorItem = this.editItem;
            String competitor = "";
            if (competitorItem != null) {
                String competitor_product = competitorItem.getCompetitor_product();
                if (competitor_product != null) {
                    competitor = competitor_product;
                }
            }
            competitorField.setText(competitor);
        }
        Button saveButton = ((SpinnerFormBinding) this.getBinding()).saveButton;
        h.b(saveButton, "binding.btnSimpan");
        // Runs on each tap. A null view ends in throw null. Nothing is sent unless
        // access$validateForm passes, and the action and editItem values are read at tap time, not
        // when the handler is created.
        final class SaveClickHandler extends i implements l<View, k> {
            @Override
            public k c(View object) {
                View view = (View) object;
                LoadingStatus loadingStatus = LoadingStatus.RUNNING;
                if (view == null) {
                    h.f("it");
                    throw null;
                }
                if (SwitchFormActivity.access$validateForm(SwitchFormActivity.this)) {
                    if (h.a(SwitchFormActivity.this.action, "add")) {
                        SwitchFormActivity activity = SwitchFormActivity.this;
                        // The spinner position must fall inside productItems. For example, with 2
                        // products loaded, position 2 fails because 2 >= 2; a negative position or
                        // an empty list also fails, marking the spinner and returning.
                        int selection = ((SpinnerFormBinding) activity.getBinding()).spinner.getSelection();
                        if (selection < 0 || selection >= activity.productItems.size()) {
                            ((SpinnerFormBinding) activity.getBinding()).spinner.setError(activity.getString(R.string.ui_required_1));
                            return k.a;
                        }
                        // The product id comes from productItems at that position, and the outlet
                        // id comes from the view model's "current_outlet_id" int preference. The
                        // five text fields are sent as entered.
                        SwitchCreateRequest request = new SwitchCreateRequest(
                                activity.productItems.get(selection).getId(),
                                activity.getModel().getIntPref("current_outlet_id"),
                                ((SpinnerFormBinding) activity.getBinding()).customerName.getText().toString(),
                                ((SpinnerFormBinding) activity.getBinding()).phone.getText().toString(),
                                ((SpinnerFormBinding) activity.getBinding()).address.getText().toString(),
                                ((SpinnerFormBinding) activity.getBinding()).keterangan.getText().toString(),
                                ((SpinnerFormBinding) activity.getBinding()).competitorProduct.getText().toString());
                        SwitchFormViewModel viewModel = activity.getModel();
                        LoadingState state = viewModel.uiState.d();
                        // While a request is RUNNING, a tap sends nothing and gives no feedback.
                        if ((state != null ? state.status : null) != loadingStatus) {
                            viewModel.uiState.i(LoadingState.LOADING);
                            f.X(w.a.a.b.a.N(viewModel), null, null, new SwitchCreateLoad(viewModel, request, null), 3, null);
                        }
                    } else {
                        // Taken for every action other than "add", including the default "".
                        SwitchFormActivity activity = SwitchFormActivity.this;
                        SwitchListItem item = activity.editItem;
                        // Without editItem, or with an item that has no id, the tap ends here with
                        // no request and no message.
                        if (item != null) {
                            Number id = item.getId();
                            if (id != null) {
                                int itemId = id.intValue();
                                // Carries the record id and the five text fields but no product,
                                // so editing cannot change the product.
                                SwitchUpdateRequest request = new SwitchUpdateRequest(itemId,
                                        ((SpinnerFormBinding) activity.getBinding()).customerName.getText().toString(),
                                        ((SpinnerFormBinding) activity.getBinding()).phone.getText().toString(),
                                        ((SpinnerFormBinding) activity.getBinding()).address.getText().toString(),
                                        ((SpinnerFormBinding) activity.getBinding()).keterangan.getText().toString(),
                                        ((SpinnerFormBinding) activity.getBinding()).competitorProduct.getText().toString());
                                SwitchFormViewModel viewModel = activity.getModel();
                                LoadingState state = viewModel.uiState.d();
                                if ((state != null ? state.status : null) != loadingStatus) {
                                    viewModel.uiState.i(LoadingState.LOADING);
                                    f.X(w.a.a.b.a.N(viewModel), null, null, new SwitchUpdateLoad(viewModel, request, null), 3, null);
                                }
                            }
                        }
                    }
                }
                return k.a;
            }

            public SaveClickHandler() {
                super(1);
            }
        }
        f.j0(saveButton, new SaveClickHandler());
        // Built over productNames itself, not a copy, so later changes from access$renderProducts
        // appear after notifyDataSetChanged.
        this.productAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, this.productNames);
        this.productAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((SpinnerFormBinding) this.getBinding()).spinner.setAdapter(this.productAdapter);
        // Company and schedule ids are read from the view model's int preferences.
        SwitchProductListRequest request = new SwitchProductListRequest(this.getModel().getIntPref("current_company_id"), this.getModel().getIntPref("current_schedule_id"));
        SwitchFormViewModel viewModel = this.getModel();
        // A null state counts as idle. If a load is already RUNNING, the product list is not
        // requested and the spinner stays empty.
        LoadingState state = viewModel.uiState.d();
        // Only start a new request while none is running
        if ((state != null ? state.status : null) == LoadingStatus.RUNNING) return;
        // The state is set to LoadingState.LOADING before the product load is launched.
        viewModel.uiState.i(LoadingState.LOADING);
        f.X(w.a.a.b.a.N(viewModel), null, null, new SwitchProductLoad(viewModel, request, null), 3, null);
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    /**
     * A null item ends in throw null. The home (up) button closes the form without setting a
     * result, and every other item goes to the superclass.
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
     * Passes each create reply to access$handleSaveResponse, together with the activity.
     */
    public static final class CreateResponseObserver
    extends g
    implements l<CommonResponse, k> {
        CreateResponseObserver(SwitchFormActivity switchFormActivity) {
            super(1, switchFormActivity);
        }

        @Override
        public final String a() {
            return "handleResponse";
        }

        @Override
        public final c d() {
            return j.a(SwitchFormActivity.class);
        }

        @Override
        public final String e() {
            return "handleResponse(Lcom/zallerel/kami/data/model/general/CommonResponse;)V";
        }

        @Override
        public k c(CommonResponse object) {
            CommonResponse response = (CommonResponse) object;
            SwitchFormActivity.access$handleSaveResponse((SwitchFormActivity) f, response);
            return k.a;
        }
    }

    /**
     * Passes each Failure to the activity's handleFailure and returns k.a.
     */
    public static final class FailureObserver
    extends g
    implements l<Failure, k> {
        FailureObserver(SwitchFormActivity switchFormActivity) {
            super(1, switchFormActivity);
        }

        @Override
        public final String a() {
            return "handleFailure";
        }

        @Override
        public final c d() {
            return j.a(SwitchFormActivity.class);
        }

        @Override
        public final String e() {
            return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
        }

        @Override
        public k c(Failure object) {
            Failure failure = (Failure) object;
            ((SwitchFormActivity) f).handleFailure(failure);
            return k.a;
        }
    }

    /**
     * Passes each LoadingState to the activity's onLoadStateChanged.
     */
    public static final class LoadingObserver
    extends g
    implements l<LoadingState, k> {
        LoadingObserver(SwitchFormActivity switchFormActivity) {
            super(1, switchFormActivity);
        }

        @Override
        public final String a() {
            return "handleLoading";
        }

        @Override
        public final c d() {
            return j.a(SwitchFormActivity.class);
        }

        @Override
        public final String e() {
            return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
        }

        @Override
        public k c(LoadingState object) {
            LoadingState loadingState = (LoadingState) object;
            ((SwitchFormActivity) f).onLoadStateChanged(loadingState);
            return k.a;
        }
    }

    /**
     * Passes each product-list reply to access$renderProducts. The a and e strings name that
     * target as handleProduct.
     */
    public static final class ProductListObserver
    extends g
    implements l<SwitchProductListResponse, k> {
        ProductListObserver(SwitchFormActivity switchFormActivity) {
            super(1, switchFormActivity);
        }

        @Override
        public final String a() {
            return "handleProduct";
        }

        @Override
        public final c d() {
            return j.a(SwitchFormActivity.class);
        }

        @Override
        public final String e() {
            return "handleProduct(Lcom/zallerel/kami/data/model/customer/switching/SwitchProductListResponse;)V";
        }

        @Override
        public k c(SwitchProductListResponse object) {
            SwitchProductListResponse response = (SwitchProductListResponse) object;
            SwitchFormActivity.access$renderProducts((SwitchFormActivity) f, response);
            return k.a;
        }
    }

    /**
     * Passes each update reply to the same access$handleSaveResponse used for create replies.
     */
    public static final class UpdateResponseObserver
    extends g
    implements l<CommonResponse, k> {
        UpdateResponseObserver(SwitchFormActivity switchFormActivity) {
            super(1, switchFormActivity);
        }

        @Override
        public final String a() {
            return "handleResponse";
        }

        @Override
        public final c d() {
            return j.a(SwitchFormActivity.class);
        }

        @Override
        public final String e() {
            return "handleResponse(Lcom/zallerel/kami/data/model/general/CommonResponse;)V";
        }

        @Override
        public k c(CommonResponse object) {
            CommonResponse response = (CommonResponse) object;
            SwitchFormActivity.access$handleSaveResponse((SwitchFormActivity) f, response);
            return k.a;
        }
    }

}
