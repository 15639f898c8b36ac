// Stands in for a renamed copy of the paging library's PageKeyedDataSource (android.arch.paging),
// which Maven Central does not serve: only the members the code uses.
package dark;

import java.util.List;

/**
 * A source loading pages by key: each page it delivers names the keys of the pages before and
 * after it, and the list asks for those when it reaches either end.
 */
public abstract class u433<K, V> extends CoN<K, V> {

    /** Loads the first page. */
    public abstract void ˏ(u131<K> params, u1c3<K, V> callback);

    /** Loads the page before the one whose previous-page key is given. */
    public abstract void ˏ(iF<K> params, If<K, V> callback);

    /** Loads the page after the one whose next-page key is given. */
    public abstract void ˊ(iF<K> params, If<K, V> callback);

    /** What the first load asks for. */
    public static class u131<K> {
        /** How many items to load. */
        public final int ॱ;

        public u131(int requestedLoadSize) {
            this.ॱ = requestedLoadSize;
        }
    }

    /** What a load before or after asks for. */
    public static class iF<K> {
        /** The key of the page to load. */
        public final K ॱ;
        /** How many items to load. */
        public final int ˎ;

        public iF(K key, int requestedLoadSize) {
            this.ॱ = key;
            this.ˎ = requestedLoadSize;
        }
    }

    /** Takes the first page. */
    public abstract static class u1c3<K, V> {
        /**
         * The first page, its position in the whole list, the size of the whole list, and the
         * keys of the pages before and after it.
         */
        public abstract void ˎ(List<V> data, int position, int totalCount, K previousPageKey, K nextPageKey);
    }

    /** Takes a page loaded before or after. */
    public abstract static class If<K, V> {
        /** The page and the key of the next page in the same direction. */
        public abstract void ˋ(List<V> data, K adjacentPageKey);
    }
}
