/*
 * Shows one competitor price entry passed in the launching intent under "item", loads its saved
 * price and note, and submits a new price. initViews creates the view model and registers four
 * lambdas that pass failures, loading state, detail responses and submit responses to
 * handleFailure, handleLoading, showPriceDetail and handleSubmitResult, and it stores the view
 * model in model last. observeViewModel sets the toolbar and title, fills the header texts from
 * the item, wires the save button and then starts the detail request. Both requests carry the
 * stored "current_outlet_id" preference and are skipped while the loading state is RUNNING, and a
 * successful submit closes the screen.
 */
package com.zallerel.kami.features.competitor.price.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import b.i.a.b.e.r.f;

import com.zallerel.kami.R;
import app.base.BaseActivity;
import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceDetailData;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceDetailRequest;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceDetailResponse;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceItem;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceProduct;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceSubmitRequest;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Meta;
import app.databinding2.ProductFormBinding2;
import app.competitor.price.*;

import java.util.Arrays;

import kotlin.Unit;

public final class CompetitorPriceFormActivity extends BaseActivity<ProductFormBinding2, CompetitorPriceViewModel> {
  public final int layoutId = R.layout.activity_competitor_price_form;
  @Override public int getLayoutId() {
    return layoutId;
  }
  /**
   * Set from the intent extra "item" in observeViewModel. Without that extra it stays null, and
   * then neither the detail load nor a save request is sent.
   */
  public CompetitorPriceItem selectedItem;

  /**
   * Fills the form from a detail response and ignores a null response. Any meta code other than
   * 200, or a missing meta or code, shows a short toast (duration 0, Toast.LENGTH_SHORT) with the
   * meta message, and String.valueOf turns a missing message into the text "null".
   */
  public static final void showPriceDetail(CompetitorPriceFormActivity activity, CompetitorPriceDetailResponse response) {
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
      CompetitorPriceDetailData data = response.getData();
      if (data != null) {
        Number price = data.getPrice();
        if (price != null) {
          // intValue truncates, so a price of 12500.75 is shown as 12500. A missing price leaves
          // the field as it was.
          int priceValue = price.intValue();
          activity.getBinding().priceField.setText(String.valueOf(priceValue));
        }
      }

      // On success the note field is always overwritten, with "" when the data or its description
      // is missing.
      EditText editText = activity.getBinding().keteranganField;
      CompetitorPriceDetailData detail = response.getData();
      String description;
      if (detail == null || (description = detail.getDescription()) == null) {
        description = "";
      }
      editText.setText(description);
    }

  }

  /**
   * Uses the same meta check as showPriceDetail. Only a 200 code closes the form; any other result
   * keeps it open and shows the message in a toast, so the user can tap save again.
   */
  public static final void handleSubmitResult(CompetitorPriceFormActivity activity, CommonResponse response) {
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
      activity.finish();
    }

  }

  /**
   * Rejects only an empty price field and marks it with the required-field error. Text such as
   * "12.5" passes here and is caught by the parse in the save handler.
   */
  public static final boolean validatePrice(CompetitorPriceFormActivity activity) {
    EditText editText = activity.getBinding().priceField;
    CharSequence text = editText.getText();
    boolean valid = true;
    if (text == null || text.length() == 0) {
      EditText priceField = activity.getBinding().priceField;
      priceField.setError(activity.getString(R.string.ui_required_1));
      valid = false;
    }

    return valid;
  }

  /**
   * Each lambda returns Unit.INSTANCE because the callbacks are Kotlin function types. The view
   * model is assigned to model only after all four registrations.
   */
  @Override public void initViews() {
    CompetitorPriceViewModel viewModel = w.a.a.b.a.R(this, this.getViewModelFactory()).a(CompetitorPriceViewModel.class);
    f.A(this, viewModel.failures, failure -> {
      handleFailure(failure);
      return Unit.INSTANCE;
    });
    f.i0(this, viewModel.uiState, state -> {
      handleLoading(state);
      return Unit.INSTANCE;
    });
    f.i0(this, viewModel.detailLiveData, response -> {
      showPriceDetail(this, response);
      return Unit.INSTANCE;
    });
    f.i0(this, viewModel.submitLiveData, response -> {
      handleSubmitResult(this, response);
      return Unit.INSTANCE;
    });
    this.model = viewModel;
  }

  @Override public void observeViewModel() {
    setSupportActionBar(getBinding().appbar.toolbar);
    // Arrays.copyOf with length 2 only copies both arguments, so the title reads "<app name> -
    // Competitor Price Form".
    String format = String.format("%s - %s", Arrays.copyOf(new Object[] { getString(R.string.app_name), "Competitor Price Form" }, 
    2));
    setTitle(format);
    // Both home-button flags are set so the toolbar shows an up arrow, which onOptionsItemSelected
    // handles.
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
    // The three header views are set only when "item" is present. Each one falls back to "" when
    // the item, its client product or the field is null.
    if (extras != null && extras.containsKey("item")) {
      this.selectedItem = ((CompetitorPriceItem)extras.getParcelable("item"));
      {
        TextView textView = getBinding().titleView;
        CompetitorPriceItem item = this.selectedItem;
        String str = "";
        if (item != null) {
          String name = item.getName();
          if (name != null) {
            str = name;
          }
        }

        textView.setText(str);
      }

      {
        TextView subtitleText = getBinding().subtitleView;
        CompetitorPriceItem item = this.selectedItem;
        CompetitorPriceProduct product = item == null ? null : item.getClient_product();
        String name = null;
        if (product != null) {
          name = product.getName();
        }
        subtitleText.setText((name != null ? name : ""));
      }

      {
        TextView barcodeText = getBinding().barcodeView;
        CompetitorPriceItem competitorPriceItem = selectedItem;
        CompetitorPriceProduct client_product = null;
        String barcode = null;
        if (competitorPriceItem != null) {
          client_product = competitorPriceItem.getClient_product();
        }
        if (client_product != null) {
          barcode = client_product.getBarcode();
        }

        barcodeText.setText((barcode != null ? barcode : ""));
      }

    }

    Button button = getBinding().saveButton;
    // The handler validates the price first and then needs a selected item with a non-null id.
    // Without such an item the click has no effect beyond validation.
    f.j0(button, view -> {
      if (validatePrice(this)) {
        Number id;
        CompetitorPriceItem competitorPriceItem = selectedItem;
        if (competitorPriceItem != null && (id = competitorPriceItem.getId()) != null) {
          // Integer.parseInt accepts only whole digits within int range; other text is marked on
          // the field and nothing is sent. The description may be empty.
          int price;
          try {
            price = Integer.parseInt(getBinding().priceField.getText().toString());
          } catch (NumberFormatException e) {
            getBinding().priceField.setError(getString(R.string.ui_required_1));
            return Unit.INSTANCE;
          }
          // The request carries the stored outlet id, the item id truncated to int, the parsed
          // price and the note text exactly as typed.
          CompetitorPriceSubmitRequest competitorPriceSubmitRequest = new CompetitorPriceSubmitRequest(getModel().getIntPref("current_outlet_id"), id.intValue(), price, getBinding().keteranganField.getText().toString());
          CompetitorPriceViewModel competitorPriceViewModel = getModel();
          LoadingState state = competitorPriceViewModel.uiState.d();
          // Only start a new request when none is running
          if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
            // LOADING is set before the launch, so a second tap while the request runs fails the
            // RUNNING check above and is ignored.
            competitorPriceViewModel.uiState.i(LoadingState.LOADING);
            f.X(w.a.a.b.a.N(competitorPriceViewModel), null, null, new SubmitCoroutine(competitorPriceViewModel, competitorPriceSubmitRequest, null), 3, null);
          }
        }

      }

      return Unit.INSTANCE;
    });
    // The detail request is built after the save button is wired. Its response fills the price and
    // note fields through showPriceDetail.
    CompetitorPriceItem item = this.selectedItem;
    if (item != null) {
      Number id = item.getId();
      if (id != null) {
        int itemId = id.intValue();
        CompetitorPriceDetailRequest competitorPriceDetailRequest = new CompetitorPriceDetailRequest(getModel().getIntPref("current_outlet_id"), itemId);
        CompetitorPriceViewModel competitorPriceViewModel = getModel();
        LoadingState state = competitorPriceViewModel.uiState.d();
        // Only start a new request when none is running
        if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
          competitorPriceViewModel.uiState.i(LoadingState.LOADING);
          f.X(w.a.a.b.a.N(competitorPriceViewModel), null, null, new DetailCoroutine(competitorPriceViewModel, competitorPriceDetailRequest, null), 3, null);
        }
      }

    }

  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar up arrow finishes this activity instead of passing the event on; any other item
    // goes to the superclass.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

}
