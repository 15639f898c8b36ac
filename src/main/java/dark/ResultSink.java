package dark;

/**
 * Receives the outcome of a photo upload: how far it has come, in percent, and then the result
 * (the stored path, or the placeholder path when nothing was stored).
 */
public interface ResultSink<T> {
    void setResult(T result);

    void setProgress(double percent);
}
