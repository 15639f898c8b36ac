package dark;

/** Settings of the face-verification file requests. */
public final class RequestConfig {
    private long timeout;

    /** Request timeout in milliseconds. */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
