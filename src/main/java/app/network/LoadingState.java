package app.network;

public final class LoadingState {
    public final LoadingStatus status;
    /**
     * These are shared instances. Equality is by status, so new LoadingState(SUCCESS) equals
     * success.
     */
    public static final LoadingState success = new LoadingState(LoadingStatus.SUCCESS);
    public static final LoadingState running = new LoadingState(LoadingStatus.RUNNING);
    /**
     * Companion's constructor ignores the marker. It is made after the shared states, which
     * Companion copies when its class loads.
     */
    public static final Companion companion = new Companion(null);
    // The same two states under the names other callers use.
    public static final LoadingState SUCCESS = success, Success = success, LOADED = success;
    public static final LoadingState RUNNING = running, LOADING = running;
    public static final Companion Companion = companion;

    public static final class Companion {
        // Kotlin callers read LoadingState.Companion.success through this class.
        public static final LoadingState success = LoadingState.success;

        public Companion(c0.q.b.e marker) {
        }
    }

    public LoadingState(LoadingStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "LoadingState(status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        LoadingStatus status = this.status;

        // A null status hashes to 0.
        return status != null ? status.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise it is equal only to a LoadingState whose
        // status matches under c0.q.b.h.a.
        if (this != other) {
            if (other instanceof LoadingState) {
                LoadingState that = (LoadingState) other;

                if (c0.q.b.h.a(this.status, that.status)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}
