// Adapter: hybrid-named androidx.databinding.DataBindingComponent (a minified x.k.d too, so the mapper can hand it to binding constructors).
package x.k;

public interface DataBindingComponent extends d {
}
