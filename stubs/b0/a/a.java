// Adapter: minified javax.inject.Provider; the app's generated factories implement it, get() keeps its name.
package b0.a;

public interface a<T> extends javax.inject.Provider<T> {
}
