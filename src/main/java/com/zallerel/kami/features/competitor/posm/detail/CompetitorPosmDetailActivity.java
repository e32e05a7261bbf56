/*
 * Fetches one competitor POSM record and fills a form with its name, description, client POSM name
 * and image. The list item passed in the intent extra "item" supplies the id. observeViewModel
 * builds a CompetitorPosmDetailRequest from that id and starts a DetailFetchCoroutine unless the
 * model's loading state is already RUNNING. initViews gets the CompetitorPosmDetailViewModel and
 * routes its failure, loading and detailResponse values to handleFailure, handleLoading and
 * showDetail, so the fetched record reaches the form through showDetail. The toolbar's up button
 * closes the screen.
 */
package com.zallerel.kami.features.competitor.posm.detail;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailClient;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailItem;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailRequest;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailResponse;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.FormItemBaseBinding;
import app.competitor.posm.detail.CompetitorPosmDetailViewModel;
import app.competitor.posm.detail.DetailFetchCoroutine;

import java.util.Arrays;

import kotlin.Unit;

public final class CompetitorPosmDetailActivity extends BaseActivity<FormItemBaseBinding, CompetitorPosmDetailViewModel> {
    /**
     * Layout resource returned by getLayoutId.
     */
    public final int layoutResId = R.layout.activity_competitor_posm_detail;
    /**
     * List item read from the "item" extra; it stays null when the extra is missing, and then no
     * fetch starts.
     */
    public CompetitorPosmListItem selectedItem;

    @Override
    public int getLayoutId() {
        return layoutResId;
    }
    /**
     * Static, so the target activity is passed in; a null response does nothing, and otherwise the
     * meta code decides between an error toast and filling the fields.
     */
    public static final void showDetail(CompetitorPosmDetailActivity competitorPosmDetailActivity, CompetitorPosmDetailResponse competitorPosmDetailResponse) {
        CompetitorPosmDetailItem data;
        if (competitorPosmDetailResponse != null) {
            Integer code;
            Meta meta = competitorPosmDetailResponse.getMeta();
            if (meta != null) {
                code = meta.getCode();
            } else {
                code = null;
            }
            // A missing meta, a null code, or any code other than 200 (for example 404) shows the
            // meta message in a short toast and returns before any field is touched.
            if (code == null || code.intValue() != 200) {
                StringBuilder sb = new StringBuilder();
                Meta meta2 = competitorPosmDetailResponse.getMeta();
                sb.append(meta2 != null ? meta2.getMessage() : null);
                sb.append("");

                Toast t = Toast.makeText(competitorPosmDetailActivity, sb.toString(), Toast.LENGTH_SHORT);
                t.show();
                return;
            }

            // With code 200 but a null data section, the form is left unchanged.
            data = competitorPosmDetailResponse.getData();
            if (data != null) {
                EditText editText = ((FormItemBaseBinding) competitorPosmDetailActivity.getBinding()).name;

                String str = data.getName();
                // A null name, description or client name is each written as "" instead.
                if (str == null) {
                    str = "";
                }
                editText.setText(str);

                EditText editText2 = ((FormItemBaseBinding) competitorPosmDetailActivity.getBinding()).keterangan;
                String str2 = data.getDescription();
                if (str2 == null) {
                    str2 = "";
                }
                editText2.setText(str2);

                EditText editText3 = ((FormItemBaseBinding) competitorPosmDetailActivity.getBinding()).posmItem;
                String str3 = "";
                // The client name comes from the nested client POSM object; a null object or a
                // null name both leave "".
                CompetitorPosmDetailClient c = data.getClient_posm();
                if (c != null) {
                    String clientName = c.getName();
                    if (clientName != null) {
                        str3 = clientName;
                    }
                }
                editText3.setText(str3);

                ImageView imageView = ((FormItemBaseBinding) competitorPosmDetailActivity.getBinding()).image;
                // The image value is passed on as is, null included, together with the image view.
                b.i.a.b.e.r.f.c0(imageView, data.getImage());
            }
        }
    }

    @Override
    public void initViews() {
        // The view model comes from this activity's view model factory, and it is stored in the
        // model field only after all three observers are registered.
        ViewModel viewModel = w.a.a.b.a.R(this, getViewModelFactory()).get(CompetitorPosmDetailViewModel.class);
        CompetitorPosmDetailViewModel model = (CompetitorPosmDetailViewModel) viewModel;

        // Each lambda forwards its value and returns Unit.INSTANCE, as the Kotlin function type
        // requires.
        b.i.a.b.e.r.f.A(this, model.failure, failure -> {
            handleFailure(failure);
            return Unit.INSTANCE;
        });
        b.i.a.b.e.r.f.i0(this, model.loading, loadingState -> {
            handleLoading(loadingState);
            return Unit.INSTANCE;
        });
        // Each detail response is handed to showDetail together with this activity.
        b.i.a.b.e.r.f.i0(this, model.detailResponse, response -> {
            showDetail(this, response);
            return Unit.INSTANCE;
        });
        this.model = model;
    }

    @Override
    public void observeViewModel() {
        // The toolbar in the binding's app bar becomes the support action bar, which the following
        // getSupportActionBar calls read back.
        setSupportActionBar(((FormItemBaseBinding) getBinding()).appBar.toolbar);
        // Copying the two-element array to length 2 leaves it unchanged; the title reads as the
        // app name, " - ", then "Competitor POSM Detail".
        String sb = String.format("%s - %s",
                Arrays.copyOf(new Object[]{getString(R.string.app_name), "Competitor POSM Detail"}, 2));
        setTitle(sb);

        // Enables both home and up, which gives the back arrow that onOptionsItemSelected handles.
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeButtonEnabled(true);
            }
            ActionBar actionBar2 = getSupportActionBar();
            if (actionBar2 != null) {
                actionBar2.setDisplayHomeAsUpEnabled(true);
            }
        }

        Bundle extras = getIntent().getExtras();
        // Only an extra stored under exactly the key "item" is read.
        if (extras != null && extras.containsKey("item")) {
            selectedItem = extras.getParcelable("item");
        }
        CompetitorPosmListItem competitorPosmListItem = selectedItem;
        if (competitorPosmListItem != null) {
            Number number = competitorPosmListItem.getId();
            // A null id also skips the request; intValue truncates a non-integer Number, so 12.7
            // becomes 12.
            if (number != null) {
                int id = number.intValue();
                CompetitorPosmDetailViewModel model = getModel();
                CompetitorPosmDetailRequest request = new CompetitorPosmDetailRequest(id);
                // A null loading value, before any state has been posted, counts as not running,
                // so the first call does fetch.
                LoadingState d = model.loading.d();
                // Only start a new request when none is already running
                if ((d != null ? d.status : null) != LoadingStatus.RUNNING) {
                    x.p.r<LoadingState> loadingState = model.loading;
                    LoadingState.Companion companion = LoadingState.companion;
                    // Loading is posted before the coroutine is started.
                    loadingState.i(LoadingState.LOADING);
                    b.i.a.b.e.r.f.X(w.a.a.b.a.N(model), null, null, new DetailFetchCoroutine(model, request, null), 3, null);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any item other than the up button goes to the default handling; the up button finishes
        // the activity and reports the event as handled.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
