/*
 * Click handler for one list card that reports the clicked view and its item to the adapter's
 * listener.
 */
package app.telraro.list;

import android.view.View;

import com.zallerel.kami.data.model.own.price.TelraRoItem;

import kotlin.jvm.internal.Intrinsics;

public final class TelraRoClickListener implements View.OnClickListener {
    public final TelraRoItem item;
    public final TelraRoAdapter.OnItemClickListener listener;

    @Override
    public final void onClick(View v) {
        // A card bound to a null item ignores clicks, so the listener never receives a null item.
        if(this.item != null) {
            TelraRoAdapter.OnItemClickListener listener = this.listener;
            c0.q.b.h.b(v, "v");
            listener.onItemClick(v, this.item);
        }
    }

    public TelraRoClickListener(TelraRoItem item, TelraRoAdapter.OnItemClickListener listener) {
        this.item = item;
        this.listener = listener;
    }
}
