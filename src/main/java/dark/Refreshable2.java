package dark;

/**
 * A result callback that can also be asked to reload its data through onRefresh.
 */
public interface Refreshable2<T> extends ResultCallback4<T> {

    void onRefresh();

    /** Nothing was loaded: the same as onRefresh. */
    default void onEmpty() {
        onRefresh();
    }
}
