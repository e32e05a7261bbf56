// Adapter: hybrid-named androidx.lifecycle.MutableLiveData, the same as x.p.r.
package x.p;

public class MutableLiveData<T> extends r<T> {
}
