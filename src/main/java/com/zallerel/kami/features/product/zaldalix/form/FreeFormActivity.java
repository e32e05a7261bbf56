/*
 * Edits and submits the report for one free-goods list item passed in the launch intent under
 * "item". initViews pairs four view-model values (failures, loadingState, detailResponse,
 * commonResponse) with bound references to this activity's handlers, then stores the view model in
 * model. observeViewModel fills the header from the item and prepares the date picker and save
 * button. When the item has an ID, it also sends a detail request whose response pre-fills the
 * form. The detail load and the save share one guard: each proceeds only when the state read from
 * loadingState is not RUNNING, and passes RUNNING to it first. A submit response with code 200
 * closes the screen with result code -1.
 */
package com.zallerel.kami.features.product.zaldalix.form;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zallerel.kami.R;
import com.zallerel.kami.core.exception.Failure;
import app.base.BaseActivity;
import app.zaldalix.form.*;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.databinding2.ProductDetailFormBinding;

import b.i.a.b.e.r.f;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.Product;
import com.zallerel.kami.data.model.product.zaldalix.FreeCreateRequest;
import com.zallerel.kami.data.model.product.zaldalix.FreeDetailItem;
import com.zallerel.kami.data.model.product.zaldalix.FreeDetailRequest;
import com.zallerel.kami.data.model.product.zaldalix.FreeDetailResponse;
import com.zallerel.kami.data.model.product.zaldalix.FreeListItem;
import com.zallerel.kami.data.network.general.Meta;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class FreeFormActivity extends
    BaseActivity<ProductDetailFormBinding, FreeFormViewModel>
    implements DatePickerDialog.OnDateSetListener {
    /**
     * Created in observeViewModel with today's date as the initial selection. This activity is its
     * date-set listener, so picks land in onDateSet.
     */
    public DatePickerDialog datePickerDialog;
    /**
     * Stays null when the intent has no "item" extra. In that case the header is not filled, no
     * detail request is sent and the save button sends nothing.
     */
    public FreeListItem selectedItem;

    /**
     * Required fields are checked in this order: quantity (qty), receive date (receiveDate),
     * receiver name (receiverName), receiver phone (receiverPhone). Null text counts as empty.
     * Only the first empty field gets an error, so the user fixes them one at a time.
     * keterangan (the note) is optional.
     */
    public static final boolean isFormValid(FreeFormActivity activity) {
        // Each branch either assigns the empty field or returns true, so it is never null when
        // setError runs. For example, qty "3" with an empty receive date puts the error on
        // receiveDate and leaves name and phone unchecked.
        EditText it;

        CharSequence qty = activity.getBinding().qty.getText();
        if (qty == null || qty.length() == 0) {
            it = activity.getBinding().qty;
        } else {
            CharSequence receiveDate = activity.getBinding().receiveDate.getText();
            if (receiveDate == null || receiveDate.length() == 0) {
                it = activity.getBinding().receiveDate;
            } else {
                CharSequence receiverName = activity.getBinding().receiverName.getText();
                if (receiverName == null || receiverName.length() == 0) {
                    it = activity.getBinding().receiverName;
                } else {
                    CharSequence receiverPhone = activity.getBinding().receiverPhone.getText();
                    if (receiverPhone != null && receiverPhone.length() != 0) {
                        return true;
                    }
                    it = activity.getBinding().receiverPhone;
                }
            }
        }

        it.setError(activity.getString(R.string.ui_required_1));
        return false;
    }

    /**
     * DatePicker months count from zero, so 1 is added before formatting, while the year is
     * written as given. For example, bulan 2 with hari 5 gives "03" and "05", and bulan 10 with
     * hari 12 gives "11" and "12". The field then gets year, month and day joined by hyphens.
     */
    @Override
    public void onDateSet(DatePicker view, int tahun, int bulan, int hari) {
        int month = bulan + 1;
        StringBuilder builder;
        // Pad single-digit month and day with a leading zero
        if (String.valueOf(month).length() == 1) {
            builder = new StringBuilder();
            builder.append('0');
        } else {
            builder = new StringBuilder("");
        }

        builder.append(month);
        String monthText = builder.toString();
        if (String.valueOf(hari).length() == 1) {
            builder = new StringBuilder();
            builder.append('0');
        } else {
            builder = new StringBuilder("");
        }

        builder.append(hari);
        String dayText = builder.toString();
        EditText receiveDateField = this.getBinding().receiveDate;
        receiveDateField.setText(String.format("%s-%s-%s", Arrays.copyOf(new Object[]{Integer.valueOf(tahun), monthText, dayText}, 3)));
    }

    @Override
    public void initViews() {
        // The view model stays in a local until all four references are paired with its values,
        // and is stored in model only at the end.
        FreeFormViewModel viewModel = (FreeFormViewModel) w.a.a.b.a.R(this, this.getViewModelFactory()).a(FreeFormViewModel.class);

        // Bound references to this activity's handlers, observed on the view model's live data
        final class FailureReference extends FunctionReference implements Function1<Failure, Unit> {
            /**
             * super(1, activity) records an arity of one and binds the activity as the receiver,
             * which invoke casts back before calling the handler. The three other reference
             * classes follow the same pattern.
             */
            public FailureReference(FreeFormActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(Failure failure) {
                ((FreeFormActivity) receiver).handleFailure(failure);
                // Function1 must return a value, so invoke returns Unit.INSTANCE after the handler
                // has run.
                return Unit.INSTANCE;
            }

            /**
             * getName, getOwner and getSignature only describe the target for Kotlin reflection.
             * The signature is a JVM descriptor, here one Failure argument and a void return.
             */
            @Override
            public final String getName() {
                return "handleFailure";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(FreeFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
            }
        }
        f.A(this, viewModel.failures, new FailureReference(this));

        final class LoadingReference extends FunctionReference implements Function1<LoadingState, Unit> {
            public LoadingReference(FreeFormActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(LoadingState state) {
                ((FreeFormActivity) receiver).handleLoading(state);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleLoading";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(FreeFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
            }
        }
        f.i0(this, viewModel.loadingState, new LoadingReference(this));

        final class DetailReference extends FunctionReference implements Function1<FreeDetailResponse, Unit> {
            public DetailReference(FreeFormActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(FreeDetailResponse response) {
                // Routes to the static handleDetailResult with the bound activity as its first
                // argument, not to an instance method.
                FreeFormActivity.handleDetailResult((FreeFormActivity) receiver, response);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleDetail";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(FreeFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleDetail(Lcom/zallerel/kami/data/model/product/zaldalix/FreeDetailResponse;)V";
            }
        }
        f.i0(this, viewModel.detailResponse, new DetailReference(this));

        final class ResponseReference extends FunctionReference implements Function1<CommonResponse, Unit> {
            public ResponseReference(FreeFormActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(CommonResponse response) {
                // Routes to the static handleSubmitResult, which closes the screen on code 200 and
                // otherwise shows the server message.
                FreeFormActivity.handleSubmitResult((FreeFormActivity) receiver, response);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleResponse";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(FreeFormActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleResponse(Lcom/zallerel/kami/data/model/general/CommonResponse;)V";
            }
        }
        f.i0(this, viewModel.commonResponse, new ResponseReference(this));
        this.model = viewModel;
    }

    @Override
    public void observeViewModel() {
        this.setSupportActionBar(this.getBinding().appbar.toolbar);
        String title = String.format("%s - %s", Arrays.copyOf(new Object[]{this.getString(R.string.app_name), "Free Goods Form"}, 2));
        this.setTitle(title);
        if (this.getSupportActionBar() != null) {
            androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                // Together with the up indicator below, this makes the toolbar's home button
                // usable. onOptionsItemSelected finishes the activity when it is tapped.
                actionBar.setHomeButtonEnabled(true);
            }

            actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        // Only the "item" key is read; without it, selectedItem keeps its null default.
        if (bundle != null && bundle.containsKey("item")) {
            this.selectedItem = (FreeListItem) bundle.getParcelable("item");
        }

        FreeListItem item = this.selectedItem;
        if (item != null) {
            TextView productName = this.getBinding().titleView;
            Product product = item.getProduct();
            String name;
            // A missing product and a missing name both show as an empty title.
            if (product == null || (name = product.getName()) == null) {
                name = "";
            }
            productName.setText(name);

            ImageView productImage = this.getBinding().photoView;
            Product imageProduct = item.getProduct();
            String image;
            if (imageProduct != null) {
                image = imageProduct.getImage();
            } else {
                image = null;
            }
            f.c0(productImage, image);

            // intValue truncates any fraction, so 2.7 shows as 2. When the value is null, the
            // product quantity keeps its previous text.
            Number reportedQty = item.getReported_qty();
            if (reportedQty != null) {
                int qty = reportedQty.intValue();
                TextView productQty = this.getBinding().productQty;
                productQty.setText(String.valueOf(qty));
            }

            // A null unit becomes an empty string.
            TextView productUnit = this.getBinding().productUnit;
            String unit = item.getUnit();
            productUnit.setText(unit != null ? unit : "");
        }

        // Today's year, month and day are formatted as text and parsed back to numbers. The month
        // is reduced by one because DatePickerDialog counts months from zero, so a month formatted
        // as "07" becomes 6.
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        SimpleDateFormat formatTahun = new SimpleDateFormat("yyyy", Locale.getDefault());
        SimpleDateFormat formatBulan = new SimpleDateFormat("MM", Locale.getDefault());
        SimpleDateFormat formatTanggal = new SimpleDateFormat("dd", Locale.getDefault());
        int tahunstr = Integer.parseInt(formatTahun.format(now));
        int bulanstr = Integer.parseInt(formatBulan.format(now)) - 1;
        int tanggalstr = Integer.parseInt(formatTanggal.format(now));
        this.datePickerDialog = new DatePickerDialog(this, this, tahunstr, bulanstr, tanggalstr);
        // With the key listener removed, nothing can be typed into receiveDate, so its text comes
        // only from onDateSet or from the detail response.
        this.getBinding().receiveDate.setKeyListener(null);
        this.getBinding().receiveDate.setOnClickListener(new DatePickerClickListener(this));
        this.getBinding().receiveDate.setOnFocusChangeListener(new DatePickerFocusListener(this));
        Button saveButton = this.getBinding().saveButton;
        // On tap, the form is validated first, and both the item and its ID must be present or
        // nothing is sent. A qty that passes validation but is not a whole number, such as "1.5"
        // or "abc", makes Integer.parseInt throw. It then gets the same required error and the
        // save stops.
        f.j0(saveButton, view -> {
            if (isFormValid(FreeFormActivity.this)) {
                FreeFormActivity activity = FreeFormActivity.this;
                FreeListItem selected = activity.selectedItem;
                if (selected != null) {
                    Number selectedId = selected.getId();
                    if (selectedId != null) {
                        // intValue drops any fraction of the ID, as it does for quantities.
                        Integer itemId = selectedId.intValue();
                        EditText qtyField = activity.getBinding().qty;
                        Integer qty;
                        try {
                            qty = Integer.parseInt(qtyField.getText().toString());
                        } catch (NumberFormatException e) {
                            qtyField.setError(activity.getString(R.string.ui_required_1));
                            return Unit.INSTANCE;
                        }
                        // The text fields are sent as typed, without trimming. receiveDate holds
                        // whatever onDateSet or the detail response last wrote into it.
                        String receiveDate = activity.getBinding().receiveDate.getText().toString();
                        String receiverName = activity.getBinding().receiverName.getText().toString();
                        String receiverPhone = activity.getBinding().receiverPhone.getText().toString();
                        String note = activity.getBinding().keterangan.getText().toString();
                        FreeCreateRequest request = new FreeCreateRequest(itemId, qty, receiveDate, receiverName, receiverPhone, note);
                        FreeFormViewModel formModel = activity.getModel();
                        LoadingState current = formModel.loadingState.d();
                        // A null state counts as not running, and a tap while the state is RUNNING
                        // builds no request. LoadingState.RUNNING is passed to loadingState before
                        // the FreeFormSubmitCoroutine is created.
                        if ((current != null ? current.status : null) != LoadingStatus.RUNNING) {
                            formModel.loadingState.i(LoadingState.RUNNING);
                            f.X(w.a.a.b.a.N(formModel), null, null, new FreeFormSubmitCoroutine(formModel, request, null), 3, null);
                        }
                    }
                }
            }

            return Unit.INSTANCE;
        });

        // On opening, saved details for the item are requested under the same RUNNING guard. If
        // the state is already RUNNING, no detail request is made and the form fields stay as laid
        // out.
        if (selectedItem != null) {
            Number id = selectedItem.getId();
            if (id != null) {
                FreeDetailRequest detailRequest = new FreeDetailRequest(id.intValue());
                FreeFormViewModel model = getModel();
                LoadingState state = model.loadingState.d();
                if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                    model.loadingState.i(LoadingState.RUNNING);
                    f.X(w.a.a.b.a.N(model), null, null, new FreeFormDetailCoroutine(model, detailRequest, null), 3, null);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up button enabled above. Tapping it finishes the form
        // without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public FreeFormActivity() {
        this.layoutId = R.layout.activity_zaldalix_form;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final int layoutId;

    /**
     * A null response is ignored. With meta code 200, each field is overwritten from data: qty
     * only when validated_qty is present, and the four text fields get an empty string when data
     * or their value is missing. Any other code, or no meta at all, shows the meta message in a
     * toast instead.
     */
    public static final void handleDetailResult(FreeFormActivity activity, FreeDetailResponse result) {
        if (result != null) {
            Meta meta = result.getMeta();
            Integer code;
            if (meta != null) {
                code = meta.getCode();
            } else {
                code = null;
            }

            if (code != null && code.intValue() == 200) {
                FreeDetailItem data = result.getData();
                if (data != null) {
                    Number validatedQty = data.getValidated_qty();
                    if (validatedQty != null) {
                        // intValue truncates, so a validated_qty of 4.9 fills qty with "4".
                        int decimalQty = validatedQty.intValue();
                        activity.getBinding().qty.setText(String.valueOf(decimalQty));
                    }
                }

                EditText receiveDateField = activity.getBinding().receiveDate;
                FreeDetailItem dateData = result.getData();
                String receiveDate;
                // The server's receive_date is placed as is, without the padding that onDateSet
                // applies.
                if (dateData == null || (receiveDate = dateData.getReceive_date()) == null) {
                    receiveDate = "";
                }
                receiveDateField.setText(receiveDate);

                EditText receiverNameField = activity.getBinding().receiverName;
                FreeDetailItem nameData = result.getData();
                String receiverName;
                if (nameData == null || (receiverName = nameData.getReceiver_name()) == null) {
                    receiverName = "";
                }
                receiverNameField.setText(receiverName);

                EditText receiverPhoneField = activity.getBinding().receiverPhone;
                FreeDetailItem phoneData = result.getData();
                String receiverPhone;
                if (phoneData == null || (receiverPhone = phoneData.getReceiver_phone()) == null) {
                    receiverPhone = "";
                }
                receiverPhoneField.setText(receiverPhone);

                EditText noteField = activity.getBinding().keterangan;
                FreeDetailItem noteData = result.getData();
                String reportNote = "";
                if (noteData != null) {
                    String note = noteData.getReport_note();
                    if (note != null) {
                        reportNote = note;
                    }
                }
                noteField.setText(reportNote);
            } else {
                Meta errorMeta = result.getMeta();
                // String.valueOf turns a missing meta or message into the text "null" in the
                // toast.
                Toast toast = Toast.makeText(activity, String.valueOf(errorMeta != null ? errorMeta.getMessage() : null), 0);
                toast.show();
            }
        }
    }

    /**
     * Only meta code 200 counts as success: result code -1 with an empty Intent is set and the
     * form finishes. A missing meta, a missing code or any other code falls through to the toast,
     * and a null response does nothing.
     */
    public static final void handleSubmitResult(FreeFormActivity activity, CommonResponse result) {
        if (result != null) {
            Meta meta = result.getMeta();
            Integer code;
            if (meta != null) {
                code = meta.getCode();
            } else {
                code = null;
            }

            if (code != null) {
                int status = code;
                if (status == 200) {

                    activity.setResult(-1, new Intent());
                    activity.finish();
                    return;
                }
            }

            Meta errorMeta = result.getMeta();
            Toast toast = Toast.makeText(activity, String.valueOf(errorMeta != null ? errorMeta.getMessage() : null), 0);
            toast.show();
        }
    }
}
