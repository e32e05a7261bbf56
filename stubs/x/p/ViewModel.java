// Adapter: hybrid-named androidx.lifecycle.ViewModel.
package x.p;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
