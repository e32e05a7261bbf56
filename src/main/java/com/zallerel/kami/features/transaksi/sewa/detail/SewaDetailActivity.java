/*
 * Shows the detail of one sewa report. The report item comes from the launching intent, its id
 * becomes a SewaDetailRequest, and a DetailLoader for that request is handed off unless the view
 * model's uiState already reports RUNNING. Three view-model streams are wired in initViews.
 * Failures go to showError, uiState changes go to onLoadStateChanged, and detail responses go to
 * handleDetail, which fills the description text and the image. The toolbar's up arrow closes the
 * screen.
 */
package com.zallerel.kami.features.transaksi.sewa.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.base.BaseActivity;
import app.databinding2.BaseItemBinding;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.sewa.detail.DetailLoader;
import app.sewa.detail.SewaDetailViewModel;
import app.ui.state.UiState;

import com.zallerel.kami.data.model.sewa.SewaDetailItem;
import com.zallerel.kami.data.model.sewa.SewaDetailRequest;
import com.zallerel.kami.data.model.sewa.SewaDetailResponse;
import com.zallerel.kami.data.model.sewa.SewaListItem;
import com.zallerel.kami.data.model.sewa.SewaReportListItem;
import com.zallerel.kami.data.network.general.Meta;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SewaDetailActivity extends BaseActivity<BaseItemBinding, SewaDetailViewModel> {
    /**
     * Parcelable from the "item" extra when that key is present; it stays null otherwise.
     */
    public SewaListItem listItem;
    /**
     * Report whose detail is shown, read from the "report_item" extra. Without it, or when its id
     * is null, no request is sent.
     */
    public SewaReportListItem reportItem;
    /**
     * Set once in the constructor and returned by getLayoutId.
     */
    public final int layoutId;

    /**
     * Applies one detail response to the views, and a null response is ignored. A missing meta
     * block counts as a failure, just like any code other than 200 (for example 404 or 500), and
     * the meta message is shown in a short toast (duration 0). On 200 with data, the description
     * goes into keterangan, with null becoming an empty string, and the image view and
     * data.getImage() are passed to f.c0. A 200 with null data changes nothing.
     */
    public static final void handleDetail(SewaDetailActivity activity, SewaDetailResponse response) {
        String missingMessage = null;
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code;
            if (meta != null) {
                code = meta.getCode();
            } else {
                code = null;
            }
            if (code == null || code.intValue() != 200) {
                Meta errorMeta = response.getMeta();
                Toast toast = Toast.makeText(activity,
                        String.valueOf(errorMeta != null ? errorMeta.getMessage() : missingMessage), 0);
                toast.show();
            } else {
                SewaDetailItem data = response.getData();
                if (data != null) {
                    TextView keterangan = activity.getBinding().keterangan;
                    String description = data.getDescription();
                    keterangan.setText(description == null ? "" : description);
                    ImageView image = activity.getBinding().image;
                    b.i.a.b.e.r.f.c0(image, data.getImage());
                }
            }
        }
    }

    @Override
    public void initViews() {
        // The lookup built from this activity and getViewModelFactory() is asked for
        // SewaDetailViewModel.class, and the plain ViewModel it returns is cast.
        ViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).a(SewaDetailViewModel.class);
        SewaDetailViewModel detailViewModel = (SewaDetailViewModel) viewModel;
        // Wraps showError as a one-argument function bound to this activity, the receiver given to
        // the super constructor. getName, getOwner and getSignature only report metadata about the
        // wrapper.
        final class HandleFailureRef extends FunctionReference implements Function1<UiState, Unit> {
            @Override
            public Unit invoke(UiState failure) {
                ((SewaDetailActivity) receiver).showError(failure);
                return Unit.INSTANCE;
            }

            public HandleFailureRef(SewaDetailActivity activity) {
                super(1, activity);
            }

            @Override
            public final String getName() {
                return "handleFailure";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SewaDetailActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
            }
        }
        // The failures stream is paired with its wrapper through f.A, while uiState and
        // detailResult below go through f.i0.
        b.i.a.b.e.r.f.A(this, detailViewModel.failures, new HandleFailureRef(this));
        // Same wrapper pattern, forwarding each loading state to onLoadStateChanged on the
        // receiver.
        final class HandleLoadingRef extends FunctionReference implements Function1<LoadingState, Unit> {
            @Override
            public Unit invoke(LoadingState loading) {
                ((SewaDetailActivity) receiver).onLoadStateChanged(loading);
                return Unit.INSTANCE;
            }

            public HandleLoadingRef(SewaDetailActivity activity) {
                super(1, activity);
            }

            @Override
            public final String getName() {
                return "handleLoading";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SewaDetailActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
            }
        }
        b.i.a.b.e.r.f.i0(this, detailViewModel.uiState, new HandleLoadingRef(this));
        // Forwards each detail response to the static handleDetail, with the receiver as the
        // activity.
        final class HandleDetailRef extends FunctionReference implements Function1<SewaDetailResponse, Unit> {
            @Override
            public Unit invoke(SewaDetailResponse response) {
                SewaDetailActivity.handleDetail((SewaDetailActivity) receiver, response);
                return Unit.INSTANCE;
            }

            public HandleDetailRef(SewaDetailActivity activity) {
                super(1, activity);
            }

            @Override
            public final String getName() {
                return "handleDetail";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SewaDetailActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleDetail(Lcom/zallerel/kami/data/model/sewa/SewaDetailResponse;)V";
            }
        }
        b.i.a.b.e.r.f.i0(this, detailViewModel.detailResult, new HandleDetailRef(this));
        // Keeps the view model in the inherited model field.
        model = detailViewModel;
    }

    @Override
    public void observeViewModel() {
        // The toolbar must become the support action bar first, so that the getSupportActionBar
        // calls below return it.
        setSupportActionBar(getBinding().mAppBar.toolbar);
        // Gives the title "<app name> - Sewa Report Detail". Arrays.copyOf only hands the
        // two-element argument array over as a fresh copy.
        String title = String.format("%s - %s",
                Arrays.copyOf(new Object[]{getString(com.zallerel.kami.R.string.app_name), "Sewa Report Detail"}, 2));
        setTitle(title);
        if (getSupportActionBar() != null) {
            ActionBar homeAsUpBar = getSupportActionBar();
            if (homeAsUpBar != null) {
                // Both flags are needed for the up arrow to show and reach onOptionsItemSelected
                // as android.R.id.home.
                homeAsUpBar.setHomeButtonEnabled(true);
            }
            ActionBar showHomeBar = getSupportActionBar();
            if (showHomeBar != null) {
                showHomeBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Each extra is read only when its key exists, so a missing key leaves the field
            // unchanged.
            if (extras.containsKey("item")) {
                listItem = (SewaListItem) extras.getParcelable("item");
            }
            if (extras.containsKey("report_item")) {
                this.reportItem = (SewaReportListItem) extras.getParcelable("report_item");
            }
        }
        SewaReportListItem reportItem = this.reportItem;
        if (reportItem != null) {
            Number id = reportItem.getId();
            if (id != null) {
                // Number.intValue truncates, so an id held as 12.7 would be sent as 12.
                int intValue = id.intValue();
                SewaDetailRequest request = new SewaDetailRequest(intValue);
                SewaDetailViewModel viewModel = getModel();
                LoadingState state = viewModel.uiState.getValue();
                // Skip the request while another one is still running
                if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                    MutableLiveData<LoadingState> uiState = viewModel.uiState;
                    // postValue hands the new state to the main thread later, so getValue can
                    // still return the old state right after this call.
                    uiState.postValue(LoadingState.LOADING);
                    b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null, new DetailLoader(viewModel, request, null), 3, null);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here, and it just finishes the activity. Every other item
        // goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public SewaDetailActivity() {
        layoutId = com.zallerel.kami.R.layout.activity_sewa_detail;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
