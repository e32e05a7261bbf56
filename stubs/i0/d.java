// Adapter: minified retrofit2.Callback; a = onResponse, b = onFailure.
package i0;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface d<T> extends Callback<T> {
    void a(b_2<T> call, d0_2<T> response);

    void b(b_2<T> call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        // Hands a new wrapper, not retrofit's enqueued call.
        a(new b_2.Of<>(call), new d0_2<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        b(new b_2.Of<>(call), t);
    }
}
