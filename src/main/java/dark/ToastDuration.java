package dark;

/**
 * How long a toast stays up before it is dismissed: SHORT for 2 seconds, LONG for 3.5 seconds.
 */
public enum ToastDuration {
    SHORT,
    LONG
}
