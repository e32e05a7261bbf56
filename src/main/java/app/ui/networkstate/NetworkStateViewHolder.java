/*
 * RecyclerView row that shows the state of a network load: a progress bar while running, a retry
 * button when failed, and the message when one is present. create inflates the row, and bind maps
 * each NetworkState onto the three views. The stored callback serves both the retry button and a
 * single automatic retry on the first failure.
 */
package app.ui.networkstate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c0.k;
import c0.q.b.h;

import com.zallerel.kami.R;
import com.zallerel.kami.data.network.general.NetworkState;
import com.zallerel.kami.data.network.general.Status;

public final class NetworkStateViewHolder extends RecyclerView.ViewHolder {
    public final ProgressBar progressBar;
    public final Button retryButton;
    public final TextView errorMessage;
    /**
     * Starts true and is only ever cleared, so the automatic retry fires at most once for the life
     * of this holder, even when it is rebound to other rows.
     */
    public boolean shouldRetry;
    public final kotlin.jvm.functions.Function0<?> retryCallback;

    public static final NetworkStateViewHolder create(ViewGroup viewGroup, kotlin.jvm.functions.Function0<?> retryCallback) {
        if (retryCallback != null) {
            // attachToRoot is false because RecyclerView attaches the row itself; a null
            // retryCallback ends at throw null before any inflation.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_network_state, viewGroup, false);
            h.b(view, "view");
            return new NetworkStateViewHolder(view, retryCallback);
        } else {
            h.f("retryCallback");
            throw null;
        }
    }

    public final void bind(NetworkState networkState) {
        Status status = networkState != null ? networkState.getStatus() : null;
        Status failedStatus = Status.FAILED;
        // Retry automatically once, the first time a failure is reported
        if (status == failedStatus && this.shouldRetry) {
            this.shouldRetry = false;
            this.retryCallback.invoke();
        }
        ProgressBar progress = this.progressBar;
        h.b(progress, "progressBar");
        // 0 and 8 are View.VISIBLE and View.GONE; a null networkState hides all three views and
        // sets the text to null. Example: RUNNING with no message shows only the progress bar.
        progress.setVisibility((networkState != null ? networkState.getStatus() : null) == Status.RUNNING ? 0 : 8);
        Button button = this.retryButton;
        h.b(button, "retry");
        button.setVisibility((networkState != null ? networkState.getStatus() : null) == failedStatus ? 0 : 8);
        TextView textView = this.errorMessage;
        h.b(textView, "errorMsg");
        textView.setVisibility((networkState != null ? networkState.getMsg() : null) != null ? 0 : 8);
        TextView messageText = this.errorMessage;
        h.b(messageText, "errorMsg");
        messageText.setText(networkState != null ? networkState.getMsg() : null);
    }

    public NetworkStateViewHolder(View view, kotlin.jvm.functions.Function0<?> retryCallback) {
        super(view);
        this.retryCallback = retryCallback;
        this.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        this.retryButton = (Button) view.findViewById(R.id.retry_button);
        this.errorMessage = (TextView) view.findViewById(R.id.error_msg);
        this.shouldRetry = true;
        // A click always invokes the callback, whatever shouldRetry holds.
        this.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                NetworkStateViewHolder.this.retryCallback.invoke();
            }
        });
    }
}
