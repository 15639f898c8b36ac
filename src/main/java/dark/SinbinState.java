package dark;

/**
 * The driver's sin-bin (timeout) state: whether the driver is in it, why, when it starts and ends,
 * and its length in seconds.
 */
public class SinbinState {
    public final Boolean inSinbin;
    public final String reason;
    public final Long sinbinEnd;
    public final Long sinbinStart;
    public final Double timeoutSeconds;

    public SinbinState(Boolean inSinbin, String reason, Long sinbinEnd, Long sinbinStart, Double timeoutSeconds) {
        this.inSinbin = inSinbin;
        this.reason = reason;
        this.sinbinEnd = sinbinEnd;
        this.sinbinStart = sinbinStart;
        this.timeoutSeconds = timeoutSeconds;
    }
}
