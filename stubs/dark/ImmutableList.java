// Stands in for a renamed copy of Guava's ImmutableList (the served Guava's cannot be subclassed
// outside its package): a list that refuses changes, read through an indexed iterator.
package dark;

import java.util.AbstractList;

/** A list that cannot be changed; add, set and remove throw UnsupportedOperationException. */
abstract class ImmutableList<E> extends AbstractList<E> {

    /** Copies the elements into dst from dstOffset on and returns the offset after the last one. */
    abstract int copyInto(Object[] dst, int dstOffset);

    /** An iterator over the elements, starting before the element at index. */
    public abstract IndexedIterator<E> listIteratorAt(int index);
}
