// Adapter: R8 merge host w.a.a.b.a (N = viewModelScope, R = ViewModelProviders.of, r0 = switchMap, y = getColumnIndexOrThrow), hands on to served androidx.
package w.a.a.b;

import android.database.Cursor;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.util.CursorUtil;

import kotlinx.coroutines.CoroutineScope;

public final class a {
    private a() {
    }

    public static CoroutineScope N(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Provider R(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new Provider(owner, factory);
    }

    public static <X, Y> LiveData<Y> r0(LiveData<X> source, Function<X, LiveData<Y>> switchMapFunction) {
        return Transformations.switchMap(source, switchMapFunction::apply);
    }

    public static int y(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // The ViewModelProvider that R returns; callers reach get(Class) under both its names (a = get).
    public static final class Provider extends ViewModelProvider {
        public Provider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
            super(owner, factory);
        }

        public <T extends ViewModel> T a(Class<T> modelClass) {
            return get(modelClass);
        }
    }
}
