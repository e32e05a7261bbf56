/*
 * Shows one POSM report in detail. observeViewModel sets up the toolbar, reads the "item" and
 * "report_item" parcelables from the launching intent and, when the report has an id, launches a
 * DetailLoader coroutine on the PosmDetailViewModel. initViews obtains that view model and
 * registers three observers that pass failures, loading states and the detail response to
 * handleFailure, handleLoading and handleDetail. handleDetail fills the description text and the
 * image view from a successful response, or shows the server message in a toast. The view model's
 * loadingLiveData is read by the request guard and also observed for the loading display.
 */
package com.zallerel.kami.features.transaksi.posm.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.posm.detail.DetailLoader;
import app.posm.detail.PosmDetailViewModel;
import com.zallerel.kami.core.exception.Failure;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.databinding2.BaseItemBinding;

import c0.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import c0.q.b.Reflection;
import c0.s.KDeclarationContainer;

import com.zallerel.kami.data.model.material.posm.PosmDetailItem;
import com.zallerel.kami.data.model.material.posm.PosmDetailRequest;
import com.zallerel.kami.data.model.material.posm.PosmDetailResponse;
import com.zallerel.kami.data.model.material.posm.PosmListItem;
import com.zallerel.kami.data.model.material.posm.PosmReportListItem;
import com.zallerel.kami.data.network.general.Meta;

import x.b.k.ActionBar;
import x.p.ViewModel;

public final class PosmDetailActivity extends BaseActivity<BaseItemBinding, PosmDetailViewModel> {
    /**
     * Read from the "item" extra when that key is present; stays null otherwise.
     */
    public PosmListItem listItem;
    /**
     * Report whose id drives the detail request; null when the intent has no "report_item" extra,
     * in which case no request is sent.
     */
    public PosmReportListItem reportItem;
    public final int layoutId;

    public PosmDetailActivity() {
        layoutId = R.layout.activity_posm_detail;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().mAppBar.toolbar);
        // The title is the app name joined to a fixed label, giving "<app name> - POSM Report
        // Detail".
        String title = String.format("%s - %s", getString(R.string.app_name), "POSM Report Detail");
        setTitle(title);
        // The two T() results are null-checked separately, and both calls are skipped when there
        // is no support action bar.
        if (getSupportActionBar() != null) {
            ActionBar showHomeBar = T();
            if (showHomeBar != null) {
                showHomeBar.p(true);
            }
            ActionBar homeAsUpBar = T();
            if (homeAsUpBar != null) {
                homeAsUpBar.m(true);
            }
        }

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Each extra is read only if its key is present, so an intent without extras leaves both
        // items null and the screen empty.
        if (extras != null) {
            if (extras.containsKey("item")) {
                listItem = (PosmListItem) extras.getParcelable("item");
            }
            if (extras.containsKey("report_item")) {
                this.reportItem = (PosmReportListItem) extras.getParcelable("report_item");
            }
        }

        // Copied to a local so the null check and the id read see the same object.
        PosmReportListItem reportItem = this.reportItem;
        if (reportItem != null) {
            Number id = reportItem.getId();
            // A report without an id sends no request; the Number id is narrowed with intValue
            // before it goes into the request.
            if (id != null) {
                PosmDetailRequest request = new PosmDetailRequest(id.intValue());
                PosmDetailViewModel viewModel = getModel();
                LoadingState current = viewModel.loadingLiveData.getValue();
                // Only start a new request when none is running
                if ((current != null ? current.status : null) != LoadingStatus.RUNNING) {
                    viewModel.loadingLiveData.i(LoadingState.LOADING);
                    b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null,
                            new DetailLoader(viewModel, request, null), 3, null);
                }
            }
        }
    }

    @Override
    public void initViews() {
        ViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).get(PosmDetailViewModel.class);
        PosmDetailViewModel detailViewModel = (PosmDetailViewModel) viewModel;

        // Bound reference to handleFailure
        final class FailureReference extends FunctionReference implements Function1<Failure, Unit> {
            public FailureReference(PosmDetailActivity activity) {
                super(1, activity);
            }

            /**
             * invoke casts the bound receiver back to this activity, so the reference always calls
             * the instance given to the constructor.
             */
            @Override
            public Unit invoke(Failure failure) {
                ((PosmDetailActivity) receiver).handleFailure(failure);
                return Unit.INSTANCE;
            }

            /**
             * getName, getOwner and getSignature describe the referenced method to Kotlin
             * reflection, so they must be kept in step with handleFailure if it is renamed or its
             * parameter type changes.
             */
            @Override
            public final String getName() {
                return "handleFailure";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(PosmDetailActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
            }
        }
        b.i.a.b.e.r.f.A(this, detailViewModel.failureLiveData, new FailureReference(this));

        // Bound reference to handleLoading
        final class LoadingReference extends FunctionReference implements Function1<LoadingState, Unit> {
            public LoadingReference(PosmDetailActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(LoadingState state) {
                ((PosmDetailActivity) receiver).handleLoading(state);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleLoading";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(PosmDetailActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
            }
        }
        b.i.a.b.e.r.f.i0(this, detailViewModel.loadingLiveData, new LoadingReference(this));

        // Bound reference to handleDetail
        final class DetailReference extends FunctionReference implements Function1<PosmDetailResponse, Unit> {
            public DetailReference(PosmDetailActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(PosmDetailResponse response) {
                // handleDetail is static, so the bound receiver is passed as its first argument
                // instead of being the call target.
                PosmDetailActivity.handleDetail((PosmDetailActivity) receiver, response);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "handleDetail";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(PosmDetailActivity.class);
            }

            @Override
            public final String getSignature() {
                return "handleDetail(Lcom/zallerel/kami/data/model/material/posm/PosmDetailResponse;)V";
            }
        }
        b.i.a.b.e.r.f.i0(this, detailViewModel.detailLiveData, new DetailReference(this));
        // model is assigned only after all three observers are registered; observeViewModel later
        // reaches the view model through getModel().
        model = detailViewModel;
    }

    /**
     * Does nothing for a null response. Only a meta code of exactly 200 counts as success; a
     * missing meta or code, or any other code, shows the meta message in a short toast, and
     * String.valueOf turns a missing message into the text "null". On success a null data leaves
     * the views unchanged, and a null description clears the text to an empty string.
     */
    public static final void handleDetail(PosmDetailActivity activity, PosmDetailResponse response) {
        String noMessage = null;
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
                Toast.makeText(activity,
                        String.valueOf(errorMeta != null ? errorMeta.getMessage() : noMessage),
                        Toast.LENGTH_SHORT).show();
            } else {
                PosmDetailItem data = response.getData();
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and closes the screen; every other
        // item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
