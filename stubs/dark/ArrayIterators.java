// Stands in for a renamed copy of Guava's array iterator helper (Iterators.forArray).
package dark;

/** Iterators over part of an array. */
final class ArrayIterators {
    private ArrayIterators() {
    }

    /** An iterator over array[offset] to array[offset + length - 1], starting before position index. */
    @SuppressWarnings("unchecked")
    static <T> IndexedIterator<T> forArray(final Object[] array, final int offset, int length, int index) {
        return new IndexedIterator<T>(length, index) {
            @Override
            protected T get(int i) {
                return (T) array[offset + i];
            }
        };
    }
}
