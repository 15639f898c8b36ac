// Stands in for a renamed copy of the paging library's DataSource (android.arch.paging), which
// Maven Central does not serve: only the members the code uses.
package dark;

/** A source that loads items of a list a piece at a time. */
public abstract class CoN<K, V> {

    /** Makes the source a paged list loads from. */
    public abstract static class u131<K, V> {
        /** The source to load from. */
        public abstract CoN<K, V> ˊ();
    }
}
