// Stand-in: the DataBindingComponent the Android build generates; the app has no instance binding adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
