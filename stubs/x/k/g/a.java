// Adapter: minified androidx.databinding.library.R.id (dataBinding = the served id).
package x.k.g;

public class a {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
