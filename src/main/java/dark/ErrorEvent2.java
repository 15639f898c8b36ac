/*
 * Pairs an event key with an ApiError2 as BaseParams; the constructor throws if either argument is
 * null, so both fields are always set.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class ErrorEvent2 extends BaseParams {
    private final String eventKey;
    private final ApiError2 error;

    public ErrorEvent2(String eventKey, ApiError2 error) {
        Intrinsics.checkParameterIsNotNull(eventKey, "eventKey");
        Intrinsics.checkParameterIsNotNull(error, "error");
        this.eventKey = eventKey;
        this.error = error;
    }
}
