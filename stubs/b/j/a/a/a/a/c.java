// Adapter: minified CoroutineCallAdapterFactory (create() inlined); hands on to the served factory and answers the minified Call type i0.b_2 with retrofit's own Call.
package b.j.a.a.a.a;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import i0.b_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class c extends CallAdapter.Factory {
    private final CallAdapter.Factory coroutines = CoroutineCallAdapterFactory.create();

    public c(DefaultConstructorMarker marker) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A b_2 return type is adapted here; the coroutine factory alone returns null for any type
        // that is not Deferred.
        if (getRawType(returnType) != b_2.class) {
            return coroutines.get(returnType, annotations, retrofit);
        }
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, b_2<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public b_2<Object> adapt(Call<Object> call) {
                return new b_2.Of<>(call);
            }
        };
    }
}
