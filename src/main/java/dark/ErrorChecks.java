package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

/**
 * Sorts failures for the retry rules: a network error is a failed exchange with no answer (an
 * I/O failure other than a timeout), a timeout error is a request that waited too long.
 */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static boolean isNetworkError(Throwable error) {
        return error instanceof IOException && !(error instanceof SocketTimeoutException);
    }

    public static boolean isTimeoutError(Throwable error) {
        return error instanceof SocketTimeoutException || error instanceof TimeoutException;
    }
}
