/*
 * Handles a click in the delete confirmation dialog for one competitor activity. It closes the
 * dialog, builds a CompetitorAktifitasDeleteRequest from the item's id, sets the screen's
 * ListActivityViewModel uiState to loading and launches DeleteActivityCoroutine with that view
 * model and request.
 */
package app.competitor.activity.list;

import android.content.DialogInterface;

import app.network.LoadingState;
import app.network.LoadingStatus;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDeleteRequest;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem;
import com.zallerel.kami.features.competitor.aktifitas.main.CompetitorAktifitasActivity;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
  public final /* synthetic */ CompetitorAktifitasActivity activity;
  public final /* synthetic */ CompetitorAktifitasListItem item;

  public DeleteConfirmListener(CompetitorAktifitasActivity competitorAktifitasActivity, CompetitorAktifitasListItem competitorAktifitasListItem) {
    this.activity = competitorAktifitasActivity;
    this.item = competitorAktifitasListItem;
  }

  @Override public final void onClick(DialogInterface dialogInterface, int i) {
    // The dialog is closed first, so it goes away even when the item has no id and nothing is
    // deleted.
    dialogInterface.dismiss();
    Number id = item.getId();
    if (id != null) {
      // The id is narrowed to int for the request. A null id skips the delete entirely.
      int intValue = id.intValue();
      ListActivityViewModel viewModel = activity.getModel();
      CompetitorAktifitasDeleteRequest request = new CompetitorAktifitasDeleteRequest(intValue);
      LoadingState state = viewModel.uiState.d();
      // ignore the click while a delete is still running
      if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
        // uiState is set before the coroutine starts, so the status check above already reads this
        // new value on the next click.
        viewModel.uiState.i(LoadingState.LOADING);
        b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null, new DeleteActivityCoroutine(viewModel, request, null), 3, null);
      }
    }
  }
}
