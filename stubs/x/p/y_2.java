// Adapter: minified androidx.lifecycle.ViewModel (a served ViewModel through x.p.ViewModel).
package x.p;

public abstract class y_2 extends ViewModel {
}
