// Adapter: minified kotlin.Lazy, a served kotlin.Lazy.
package c0;

public interface c<T> extends kotlin.Lazy<T> {
}
