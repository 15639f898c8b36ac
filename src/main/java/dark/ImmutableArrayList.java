/*
 * Fixed-size list over an array: size, element reads, bulk copies and iteration all go straight to
 * the stored array.
 */
package dark;

import java.util.ListIterator;

/**
 * An ImmutableList backed by an object array.
 */
class ImmutableArrayList<E> extends ImmutableList<E> {
  static final ImmutableList<Object> EMPTY = new ImmutableArrayList<Object>(ObjectArrays.EMPTY_ARRAY);

  private final transient Object[] elements;

  @Override
  public ListIterator listIterator(int index) {
    return listIteratorAt(index);
  }

  ImmutableArrayList(Object[] array) {
    // Keeps the given array itself, so later writes to it show through the list.
    this.elements = array;
  }

  @Override
  public int size() {
    return elements.length;
  }

  @Override
  int copyInto(Object[] dst, int dstOffset) {
    int length = elements.length;
    System.arraycopy(elements, 0, dst, dstOffset, length);
    // Returns the next free index: three elements at offset 2 give 5.
    return dstOffset + length;
  }

  @SuppressWarnings("unchecked")
  @Override
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public IndexedIterator<E> listIteratorAt(int index) {
    return ArrayIterators.forArray(elements, 0, elements.length, index);
  }
}
