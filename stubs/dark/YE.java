// Stands in for a renamed copy of Firebase Storage's progress listener (OnProgressListener), which no
// public registry serves.
package dark;

/** Told the state of a running transfer each time it moves. */
public interface YE<T> {
    void ॱ(T snapshot);
}
