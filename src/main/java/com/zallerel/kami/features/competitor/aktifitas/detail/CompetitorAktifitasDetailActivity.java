/*
 * Shows one competitor activity, read from the "item" intent extra. initViews builds the
 * DetailActivityViewModel and subscribes three observer classes, which forward failures, uiState
 * and detail values to handleFailure, handleLoading and handleDetail. observeViewModel sets up the
 * toolbar and the video controls. When the item has an id, it launches a DetailLoadJob for it
 * unless uiState already reports RUNNING. handleDetail then fills the product, activity and
 * description fields, the image and the optional video, and records videoUri, which the play
 * button checks before starting playback.
 */
package com.zallerel.kami.features.competitor.aktifitas.detail;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import app.base.BaseActivity;
import app.ui.state.UiState;
import app.network.LoadingState;
import app.network.LoadingStatus;
import app.databinding2.MediaFormBinding2;
import app.competitor.activity.detail.DetailActivityViewModel;
import app.competitor.activity.detail.DetailLoadJob;

import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.j;
import c0.s.c;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDetailData;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDetailItemActivity;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDetailRequest;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDetailResponse;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem;
import com.zallerel.kami.data.model.general.Product;
import com.zallerel.kami.data.network.general.Meta;

public final class CompetitorAktifitasDetailActivity extends BaseActivity<MediaFormBinding2
        , DetailActivityViewModel> {
  /**
   * Set only when the launching intent carries an "item" extra. Otherwise it stays null, and no
   * detail is requested.
   */
  public CompetitorAktifitasListItem selectedItem;

  /**
   * Assigned by handleDetail from a non-null video URL; a play click does nothing while this is
   * null.
   */
  public Uri videoUri;

  /**
   * Fixed in the constructor and returned by getLayoutId.
   */
  public final int layoutId;

  public CompetitorAktifitasDetailActivity() {
    layoutId = com.zallerel.kami.R.layout.activity_competitor_aktifitas_detail;
  }

  @Override
  public void observeViewModel() {
    setSupportActionBar(getBinding().appBar.toolbar);
    String title = String.format("%s - %s", getString(com.zallerel.kami.R.string.app_name), "Competitor Activity Detail");
    setTitle(title);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setHomeButtonEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    Intent intent = getIntent();
    if (intent.getExtras() != null && intent.getExtras().containsKey("item")) {
      selectedItem = intent.getExtras().getParcelable("item");
    }

    // When playback ends, playVideo gets D0, the same call handleDetail makes on it when a video
    // URL exists.
    getBinding().video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mp) {
        b.i.a.b.e.r.f.D0(getBinding().playVideo);
      }
    });

    // On a playVideo click, a null view is refused through h.f and throw null. Otherwise, once
    // videoUri is set, playVideo gets L and the video starts.
    b.i.a.b.e.r.f.j0(getBinding().playVideo, new l<View, k>() {
      @Override
      public k c(View it) {
        if (it == null) {
          h.f("it");
          throw null;
        }

        if (videoUri != null) {
          b.i.a.b.e.r.f.L(getBinding().playVideo);
          getBinding().video.start();
        }

        return k.a;
      }
    });

    // Both the item and its id must be non-null; for example, an item with id 42 sends
    // CompetitorAktifitasDetailRequest(42).
    if (selectedItem != null && selectedItem.getId() != null) {
      int id = selectedItem.getId().intValue();
      DetailActivityViewModel model = getModel();
      CompetitorAktifitasDetailRequest request = new CompetitorAktifitasDetailRequest(id);
      LoadingState currentState = model.uiState.d();
      // only start a new request when none is running
      if ((currentState != null ? currentState.status : null) != LoadingStatus.RUNNING) {
        // A null current state counts as not running, so the first call passes the check. uiState
        // is set to LOADING before DetailLoadJob is passed to X.
        model.uiState.i(LoadingState.LOADING);
        b.i.a.b.e.r.f.X(w.a.a.b.a.N(model), null, null, new DetailLoadJob(model, request, null), 3, null);
      }
    }
  }

  /**
   * Reached through DetailObserver; a null response is ignored.
   */
  private void handleDetail(CompetitorAktifitasDetailResponse response) {
    if (response == null) return;

    // ensure is success
    Meta meta = response.getMeta();
    Integer code = null;
    if (meta != null) {
      code = meta.getCode();
    }

    // Any code other than 200, including a missing meta or code, shows a toast instead of filling
    // the fields. With no meta the message is null, and String.valueOf turns it into the text
    // "null".
    if (code == null || code != 200) {
      Meta m = response.getMeta();
      String message = null;
      if (m != null) {
        message = m.getMessage();
      }

      Toast toast = Toast.makeText(this, String.valueOf(message), Toast.LENGTH_SHORT);
      toast.show();
    } else {
      CompetitorAktifitasDetailData data = response.getData();
      // A successful response with no data leaves the views untouched.
      if (data == null) return;

      // Each text field falls back to an empty string when any link in its chain is null, so a
      // partial response still overwrites all three text fields.
      String productName = "";
      Product product = data.getActivity() != null ? data.getActivity().getProduct() : null;
      if (product != null && product.getName() != null) {
        productName = product.getName();
      }

      getBinding().competitorProductInput.setText(productName);

      String activityName = "";
      CompetitorAktifitasDetailItemActivity activity = data.getActivity() != null ? data.getActivity().getActivity() : null;
      if (activity != null && activity.getName() != null) {
        activityName = activity.getName();
      }

      getBinding().activityInput.setText(activityName);

      String description = "";
      if (data.getActivity() != null && data.getActivity().getDescription() != null) {
        description = data.getActivity().getDescription();
      }

      getBinding().keteranganInput.setText(description);

      // The image call receives null when the activity part is missing.
      b.i.a.b.e.r.f.c0(getBinding().image, data.getActivity() != null ? data.getActivity().getImage() : null);

      String videoUrl = data.getActivity() != null ? data.getActivity().getVideo() : null;
      // With a URL, videoIcon gets L while playVideo and video get D0 and the video URI is loaded;
      // without a URL, those three calls are swapped.
      if (videoUrl != null) {
        videoUri = Uri.parse(videoUrl);
        b.i.a.b.e.r.f.L(getBinding().videoIcon);
        b.i.a.b.e.r.f.D0(getBinding().playVideo);
        b.i.a.b.e.r.f.D0(getBinding().video);
        getBinding().video.setVideoURI(videoUri);

      } else {

        b.i.a.b.e.r.f.D0(getBinding().videoIcon);
        b.i.a.b.e.r.f.L(getBinding().playVideo);
        b.i.a.b.e.r.f.L(getBinding().video);
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item == null) {
      h.f("item");
      throw null;
    }

    int id = item.getItemId();
    // The toolbar's home button closes the screen and returns true to consume the event; other
    // items go to the superclass.
    if (id == android.R.id.home) {
      finish();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void initViews() {
    // The view model is obtained through getViewModelFactory(). failures, uiState and detail are
    // then each bound to this activity with an observer that forwards to the matching handler.
    DetailActivityViewModel model = (DetailActivityViewModel) w.a.a.b.a.R(this, getViewModelFactory()).a(DetailActivityViewModel.class);
    b.i.a.b.e.r.f.A(this, model.failures, new FailureObserver(this));
    final LoadingObserver loadingObserver = new LoadingObserver(this);
    b.i.a.b.e.r.f.i0(this, model.uiState, loadingObserver);

    final DetailObserver detailObserver = new DetailObserver(this);
    b.i.a.b.e.r.f.i0(this, model.detail, detailObserver);
    this.model = model;
  }

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  /**
   * Wraps handleLoading as a one-argument callback. c casts its argument to LoadingState, calls
   * the method on f cast to the activity, and returns k.a; e, a and d only report the target's
   * name, descriptor and owning class.
   */
  private class LoadingObserver extends g implements l {

    public LoadingObserver(CompetitorAktifitasDetailActivity activity) {
      super(1, activity);
    }

    @Override
    public String e() {
      return "handleLoading(Lcom/zallerel/kami/core/util/common/LoadingState;)V";
    }

    @Override
    public String a() {
      return "handleLoading";
    }

    @Override
    public c d() {
      return j.a(CompetitorAktifitasDetailActivity.class);
    }

    @Override
    public Object c(Object p1) {
      LoadingState loadingState = (LoadingState) p1;
      ((CompetitorAktifitasDetailActivity) f).handleLoading(loadingState);
      return k.a;
    }
  }

  /**
   * Same pattern for handleDetail; an argument that is not a CompetitorAktifitasDetailResponse
   * fails the cast with a ClassCastException.
   */
  private class DetailObserver extends g
          implements l {

    public DetailObserver(CompetitorAktifitasDetailActivity activity) {
      super(1, activity);
    }

    @Override
    public String e() {
      return "handleDetail(Lcom/zallerel/kami/data/model/competitor/aktifitas/CompetitorAktifitasDetailResponse;)V";
    }

    @Override
    public String a() {
      return "handleDetail";
    }

    @Override
    public c d() {
      return j.a(CompetitorAktifitasDetailActivity.class);
    }

    @Override
    public Object c(Object p1) {
      CompetitorAktifitasDetailResponse data = (CompetitorAktifitasDetailResponse) p1;
      ((CompetitorAktifitasDetailActivity) f).handleDetail(data);
      return k.a;
    }
  }

  /**
   * Same pattern for handleFailure, casting its argument to UiState.
   */
  private class FailureObserver extends g implements l {

    public FailureObserver(CompetitorAktifitasDetailActivity activity) {
      super(1, activity);
    }

    @Override
    public String e() {
      return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public String a() {
      return "handleFailure";
    }

    @Override
    public c d() {
      return j.a(CompetitorAktifitasDetailActivity.class);
    }

    @Override
    public Object c(Object p1) {
      UiState failure = (UiState) p1;
      ((CompetitorAktifitasDetailActivity) f).handleFailure(failure);
      return k.a;
    }
  }
}
