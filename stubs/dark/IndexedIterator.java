// Stands in for a renamed copy of Guava's indexed list iterator (AbstractIndexedListIterator).
package dark;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator over positions 0 to size - 1 that reads each element by index and changes nothing. */
abstract class IndexedIterator<E> implements ListIterator<E> {
    private final int size;
    private int position;

    protected IndexedIterator(int size, int position) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + " of " + size);
        }
        this.size = size;
        this.position = position;
    }

    /** The element at index. */
    protected abstract E get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
