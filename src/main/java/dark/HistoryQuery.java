package dark;

/** Result of a history page request: onLoaded with the page, or onError with a message. */
public interface HistoryQuery<T> {
    void onLoaded(T items);

    void onError(String errorMessage);
}
