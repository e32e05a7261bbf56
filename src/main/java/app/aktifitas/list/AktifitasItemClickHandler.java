/*
 * Click listener for one activity-list card. It keeps the bound item and the adapter's item
 * listener, and on a click it passes the clicked view and that item on.
 */
package app.aktifitas.list;

import android.view.View;

import com.zallerel.kami.data.model.general.aktifitas.AktifitasListItem;

import kotlin.jvm.internal.Intrinsics;

public final class AktifitasItemClickHandler implements View.OnClickListener {
    public final AktifitasListItem item;
    public final AktifitasListAdapter.AktifitasItemClickListener listener;

    public AktifitasItemClickHandler(AktifitasListItem aktifitasListItem, AktifitasListAdapter.AktifitasItemClickListener aktifitasItemClickListener) {
        this.item = aktifitasListItem;
        this.listener = aktifitasItemClickListener;
    }

    @Override
    public final void onClick(View view) {
        // When the item is null, for example a paging placeholder, the click does nothing.
        if (this.item != null) {
            // The listener is not null-checked here. The adapter builds this handler only after
            // checking its own listener.
            AktifitasListAdapter.AktifitasItemClickListener aktifitasItemClickListener = this.listener;
            Intrinsics.checkExpressionValueIsNotNull(view, "v");
            aktifitasItemClickListener.onItemClick(view, this.item);
        }
    }
}
