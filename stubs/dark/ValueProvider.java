// Stands in for a renamed copy of the dependency-injection provider interface
// (javax.inject.Provider), which it extends.
package dark;

/** Supplies an instance of T on each get(). */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
