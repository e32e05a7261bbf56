// Adapter: hybrid-named androidx.databinding.library.baseAdapters.DataBinderMapperImpl, the served one.
package x.k.g.b;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
