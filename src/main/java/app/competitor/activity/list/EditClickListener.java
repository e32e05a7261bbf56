/*
 * Forwards a click on a row's edit button to ActivityItemListener.onItemAction, passing the
 * clicked view, the row's item and the action string "edit".
 */
package app.competitor.activity.list;

import android.view.View;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem;

public final class EditClickListener implements View.OnClickListener {
  public final /* synthetic */ CompetitorActivityAdapter.ActivityItemListener listener;
  public final /* synthetic */ CompetitorAktifitasListItem item;

  public EditClickListener(CompetitorActivityAdapter.ActivityViewHolder activityViewHolder, CompetitorActivityAdapter.ActivityItemListener activityItemListener, CompetitorAktifitasListItem competitorAktifitasListItem) {
    this.listener = activityItemListener;
    this.item = competitorAktifitasListItem;
  }

  /**
   * The item is the one captured when the row was bound; it is not read from the holder at click
   * time.
   */
  @Override public final void onClick(View view) {
    CompetitorActivityAdapter.ActivityItemListener activityItemListener = listener;
    c0.q.b.h.b(view, "v");
    activityItemListener.onItemAction(view, item, "edit");
  }
}
