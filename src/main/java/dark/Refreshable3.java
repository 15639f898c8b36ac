package dark;

public interface Refreshable3<T> extends ResultCallback4<T> {
    void refresh();

    /** Nothing was loaded: the same as refresh. */
    default void onEmpty() {
        refresh();
    }
}
