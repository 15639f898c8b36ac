package dark;

/**
 * Answer of a shopping-order request: the leg answers, plus the order having been cancelled
 * (the server no longer knows it).
 */
public interface ShoppingCallback<T> extends LegCallback<T> {
    void onCancelled();
}
