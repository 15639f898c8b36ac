package dark;

/**
 * Indexed read access to items of type T, plus a label.
 */
interface ItemSource<T> {

    int size();

    T get(int i);

    int indexOf(T obj);

    String getLabel();
}
