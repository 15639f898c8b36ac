/*
 * Adds to ApiException2 a test of whether the stored status code, -1 for non-HTTP failures, is in
 * a caller's list.
 */
package dark;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PinApiException extends ApiException2 {
    public PinApiException(Throwable throwable) {
        super(throwable);
    }

    public final boolean matchesPinErrorCode(List<Integer> pinErrorCodes) {
        Intrinsics.checkParameterIsNotNull(pinErrorCodes, "pinErrorCodes");
        return pinErrorCodes.contains(this.getCode());
    }
}
