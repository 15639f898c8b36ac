/*
 * Wraps a single Throwable as an event parameter object, returned unchanged by getThrowable.
 */
package dark;

public final class ErrorEvent extends BaseParams {

    private final Throwable throwable;

    public final Throwable getThrowable() {
        return throwable;
    }

    public ErrorEvent(Throwable throwable) {
        this.throwable = throwable;
    }
}
