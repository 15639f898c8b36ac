package dark;

/** State of a list load: whether a request is running and whether nothing more is to be loaded. */
public interface ResultState {
    boolean isLoading();

    boolean isDone();
}
