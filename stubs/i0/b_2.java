// Adapter: minified retrofit2.Call; j() = execute(). Of wraps the Call retrofit made, so service methods can return b_2.
package i0;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface b_2<T> extends Call<T> {

    default d0_2<T> j() throws IOException {
        return new d0_2<>(execute());
    }

    final class Of<T> implements b_2<T> {
        private final Call<T> call;

        public Of(Call<T> call) {
            this.call = call;
        }

        @Override public Response<T> execute() throws IOException { return call.execute(); }
        @Override public void enqueue(Callback<T> callback) { call.enqueue(callback); }
        @Override public boolean isExecuted() { return call.isExecuted(); }
        @Override public void cancel() { call.cancel(); }
        @Override public boolean isCanceled() { return call.isCanceled(); }
        @Override public Of<T> clone() { return new Of<>(call.clone()); }
        @Override public Request request() { return call.request(); }
        @Override public Timeout timeout() { return call.timeout(); }
    }
}
