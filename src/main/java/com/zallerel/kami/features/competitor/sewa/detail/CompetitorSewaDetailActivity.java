/*
 * Shows the details of one competitor rental entry passed in the launching intent under "item".
 * initViews creates the view model, registers lambdas that pass failures, loading state and detail
 * responses to handleFailure, handleLoading and showSewaDetail, and stores the view model in model
 * last. observeViewModel sets the toolbar and title, reads the item and requests its details by
 * item id alone, and it skips the request while the loading state is RUNNING. A successful
 * response fills the name, description and rental client fields and hands the image value to the
 * photo view.
 */
package com.zallerel.kami.features.competitor.sewa.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailClient;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailItem;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailRequest;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailResponse;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.BasicFormBinding;
import app.competitor.sewa.detail.CompetitorSewaDetailViewModel;
import app.competitor.sewa.detail.DetailCoroutine;

import java.util.Arrays;

import kotlin.Unit;

public final class CompetitorSewaDetailActivity extends BaseActivity<BasicFormBinding, CompetitorSewaDetailViewModel> {
  public final int layoutId = R.layout.activity_competitor_sewa_detail;
  @Override public int getLayoutId() {
    return layoutId;
  }

  /**
   * Stays null when the intent has no "item" extra. In that case no request is made and the form
   * stays empty.
   */
  public CompetitorSewaListItem selectedItem;

  /**
   * Ignores a null response. A meta code other than 200, or none, shows a short toast with the
   * meta message ("null" when it is missing) and leaves the fields untouched. With code 200 but no
   * data, nothing changes.
   */
  public static final void showSewaDetail(CompetitorSewaDetailActivity activity, CompetitorSewaDetailResponse response) {
    if (response == null) return;
    Integer valueOf = null;
    Meta meta = response.getMeta();
    if (meta != null) {
      valueOf = meta.getCode();
    }
    if (valueOf == null || valueOf != 200) {
      Meta errorMeta = response.getMeta();
      Toast me = Toast.makeText(activity, String.valueOf(errorMeta == null ? null : errorMeta.getMessage()), 
      0);
      me.show();
    } else {
      CompetitorSewaDetailItem data = response.getData();
      if (data != null) {
        {
          EditText nameText = activity.getBinding().name;
          String name = data.getName();
          nameText.setText((name != null ? name : ""));
        }

        {
          EditText descriptionText = activity.getBinding().keterangan;
          String description = data.getDescription();
          descriptionText.setText((description != null ? description : ""));
        }

        {
          // The rent item field shows the name of the nested client_rent object, or "" when that
          // object or its name is null.
          EditText clientText = activity.getBinding().rentItem;
          CompetitorSewaDetailClient client_rent = data.getClient_rent();
          String str = "";
          if (client_rent != null) {
            String clientName = client_rent.getName();
            if (clientName != null) {
              str = clientName;
            }
          }

          clientText.setText(str);
        }

        ImageView imageView = activity.getBinding().photoView;
        // The image value is passed on as returned, with no null check here.
        f.c0(imageView, data.getImage());
      }
    }

  }

  @Override public void initViews() {
    CompetitorSewaDetailViewModel viewModel = w.a.a.b.a.R(this, this.getViewModelFactory()).a(CompetitorSewaDetailViewModel.class);
    f.A(this, viewModel.failures, failure -> {
      handleFailure(failure);
      return Unit.INSTANCE;
    });
    f.i0(this, viewModel.uiState, state -> {
      handleLoading(state);
      return Unit.INSTANCE;
    });
    f.i0(this, viewModel.detailLiveData, response -> {
      showSewaDetail(this, response);
      return Unit.INSTANCE;
    });
    this.model = viewModel;
  }

  @Override public void observeViewModel() {
    setSupportActionBar(getBinding().appbarBinding.toolbar);
    String format = String.format("%s - %s", Arrays.copyOf(new Object[] { getString(R.string.app_name), "Competitor Sewa Detail" }, 
    2));
    setTitle(format);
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

    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    if (extras != null && extras.containsKey("item")) {
      this.selectedItem = ((CompetitorSewaListItem)extras.getParcelable("item"));
    }

    CompetitorSewaListItem item = this.selectedItem;
    // The id is read as a Number and truncated with intValue. A missing item or id means no detail
    // request is made.
    Number itemId = item == null ? null : item.getId();
    if (itemId != null) {
      int id = itemId.intValue();
      CompetitorSewaDetailViewModel competitorSewaDetailViewModel = getModel();
      CompetitorSewaDetailRequest competitorSewaDetailRequest = new CompetitorSewaDetailRequest(id);
      LoadingState state = competitorSewaDetailViewModel.uiState.d();
      // Only start a new request when none is running
      if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
        // LOADING is set before the launch, so a repeated call while the request is running fails
        // the RUNNING check and is ignored.
        competitorSewaDetailViewModel.uiState.i(LoadingState.LOADING);
        f.X(w.a.a.b.a.N(competitorSewaDetailViewModel), null, null, new DetailCoroutine(competitorSewaDetailViewModel, competitorSewaDetailRequest, null), 3, null);
      }
    }

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar up arrow finishes the activity; any other item goes to the superclass.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

}
