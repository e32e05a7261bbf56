// Adapter: hybrid name for kotlin.Lazy, a served kotlin.Lazy.
package c0;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
