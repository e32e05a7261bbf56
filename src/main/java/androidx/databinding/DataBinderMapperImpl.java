package androidx.databinding;

/**
 * What the Android build generates for DataBindingUtil: the mapper that merges the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zallerel.kami.DataBinderMapperImpl());
    }
}
