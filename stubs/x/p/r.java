// Adapter: minified androidx.lifecycle.MutableLiveData (i = postValue, d = getValue).
package x.p;

import androidx.lifecycle.MutableLiveData;

public class r<T> extends MutableLiveData<T> {
    public void i(T value) {
        postValue(value);
    }

    public T d() {
        return getValue();
    }
}
