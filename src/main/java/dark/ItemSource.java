package dark;

/**
 * Indexed read access to items of type T, plus a label.
 */
interface ItemSource<T> {

    int size();

    T get(int i);

    /** A new item of the given size (ByteArrayPool's override). */
    T allocateBytes(int size);

    int indexOf(T obj);

    String getLabel();
}
