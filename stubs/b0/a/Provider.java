// Adapter: javax.inject.Provider under the minified package (hybrid name); get() keeps its name.
package b0.a;

public interface Provider<T> extends javax.inject.Provider<T> {
}
