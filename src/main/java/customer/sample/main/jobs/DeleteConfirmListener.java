/*
 * Runs when the user confirms a delete in a dialog. It closes the dialog, builds a
 * SampleDeleteRequest from the item's id and hands that request, with the activity's
 * SampleViewModel, to SampleDeleteJob. Nothing is started when the item has no id, or when the
 * view model's loading state already reports RUNNING.
 */
package customer.sample.main.jobs;

import android.content.DialogInterface;

import app.network.LoadingState;
import app.network.LoadingStatus;

import com.zallerel.kami.data.model.customer.sample.SampleDeleteRequest;
import com.zallerel.kami.data.model.customer.sample.SampleListItem;
import com.zallerel.kami.features.customer.sample.main.SampleActivity;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public final SampleActivity activity;
    public final SampleListItem item;

    public DeleteConfirmListener(SampleActivity sampleActivity, SampleListItem item) {
        this.activity = sampleActivity;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
        Number id = item.getId();
        // An item with a null id cannot be deleted, so confirming only closes the dialog.
        if (id != null) {
            int sampleId = id.intValue();
            SampleViewModel viewModel = (SampleViewModel) activity.getModel();
            SampleDeleteRequest request = new SampleDeleteRequest(sampleId);
            // A null state means no load has been recorded, and it counts as not running.
            LoadingState state = viewModel.loadingState.getValue();
            // Only start a delete when no other request is running
            if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                // postValue applies the state later on the main thread, so a getValue straight
                // after this may still return the old state.
                viewModel.loadingState.postValue(LoadingState.LOADING);
                b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null, new SampleDeleteJob(viewModel, request, null), 3, null);
            }
        }
    }
}
