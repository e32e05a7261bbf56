// Adapter: minified androidx.databinding.DataBindingComponent.
package x.k;

public interface d extends androidx.databinding.DataBindingComponent {
}
