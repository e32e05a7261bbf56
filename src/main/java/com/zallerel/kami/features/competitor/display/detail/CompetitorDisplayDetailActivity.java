package com.zallerel.kami.features.competitor.display.detail;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDetailRequest;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDetailResponse;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.FormScreenBinding;
import app.competitor.display.detail.CompetitorDisplayDetailViewModel;
import app.competitor.display.detail.DetailFetchCoroutine;

import java.util.Arrays;

import kotlin.Unit;

/**
 * Shows one competitor display, started from CompetitorDisplayActivity with the list "item". The
 * fields are read-only; the detail is fetched again by the item's id.
 */
public final class CompetitorDisplayDetailActivity extends BaseActivity<FormScreenBinding, CompetitorDisplayDetailViewModel> {
    public final int layoutResId = R.layout.activity_competitor_display_detail;
    public CompetitorDisplayListItem selectedItem;

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    /**
     * Fills the form from a detail response. A null response or a null data block changes nothing.
     * Any code other than 200 shows the meta message in a short toast and leaves the form as it is.
     */
    public static final void showDetail(CompetitorDisplayDetailActivity activity, CompetitorDisplayDetailResponse response) {
        if (response != null) {
            Meta meta = response.getMeta();
            Integer code = meta != null ? meta.getCode() : null;
            if (code == null || code.intValue() != 200) {
                Meta errorMeta = response.getMeta();
                Toast.makeText(activity, String.valueOf(errorMeta != null ? errorMeta.getMessage() : null),
                        Toast.LENGTH_SHORT).show();
                return;
            }

            CompetitorDisplayListItem data = response.getData();
            if (data != null) {
                EditText displayName = activity.getBinding().displayName;
                String name = data.getName();
                displayName.setText(name != null ? name : "");
                EditText description = activity.getBinding().description;
                String text = data.getDescription();
                description.setText(text != null ? text : "");
                b.i.a.b.e.r.f.c0(activity.getBinding().image, data.getImage());
            }
        }
    }

    @Override
    public void initViews() {
        ViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).get(CompetitorDisplayDetailViewModel.class);
        CompetitorDisplayDetailViewModel model = (CompetitorDisplayDetailViewModel) viewModel;

        b.i.a.b.e.r.f.A(this, model.failures, failure -> {
            handleFailure(failure);
            return Unit.INSTANCE;
        });
        b.i.a.b.e.r.f.i0(this, model.uiState, loadingState -> {
            handleLoading(loadingState);
            return Unit.INSTANCE;
        });
        b.i.a.b.e.r.f.i0(this, model.detailResponse, response -> {
            showDetail(this, response);
            return Unit.INSTANCE;
        });
        this.model = model;
    }

    @Override
    public void observeViewModel() {
        setSupportActionBar(getBinding().appBar.toolbar);
        String title = String.format("%s - %s",
                Arrays.copyOf(new Object[]{getString(R.string.app_name), "Competitor Display Detail"}, 2));
        setTitle(title);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("item")) {
            selectedItem = extras.getParcelable("item");
        }
        // Without an item or an id no request is sent and the form stays blank.
        CompetitorDisplayListItem item = selectedItem;
        if (item != null) {
            Number id = item.getId();
            if (id != null) {
                CompetitorDisplayDetailViewModel model = getModel();
                CompetitorDisplayDetailRequest request = new CompetitorDisplayDetailRequest(id.intValue());
                LoadingState state = model.uiState.d();
                // Only start a new request when none is already running
                if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                    model.uiState.i(LoadingState.LOADING);
                    b.i.a.b.e.r.f.X(w.a.a.b.a.N(model), null, null, new DetailFetchCoroutine(model, request, null), 3, null);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar home item closes the screen; every other item goes to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
