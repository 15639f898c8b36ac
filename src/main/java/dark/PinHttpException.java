/*
 * Wraps a failed PIN request and classifies it by the HTTP status code, which it reads through
 * getCode from the base class.
 */
package dark;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * [ApiException2] thrown specifically for pin requests
 */
public final class PinHttpException extends ApiException2 {

    public static final PinHttpExceptionCompanion companion = new PinHttpExceptionCompanion((DefaultConstructorMarker) null);

    /**
     * 462 means the OTP step is needed. PinPresenter moves to the OTP screen without clearing
     * input.
     */
    public final boolean isOtpStep() {
        return this.getCode() == 462;
    }

    /**
     * 463 also leads to the OTP screen, but the presenter clears input and tracks an invalid OTP.
     */
    public final boolean isOtpRequired() {
        return this.getCode() == 463;
    }

    public PinHttpException(Throwable t) {
        super(t);
        Intrinsics.checkParameterIsNotNull(t, "t");
    }

    public static final class PinHttpExceptionCompanion {

        /**
         * Builds a new list of the five codes, 461 to 465, on every call.
         * PinLauncherImpl.getErrorCodes returns this list.
         */
        public final List<Integer> getPinErrorCodes() {
            return CollectionsKt.listOf(new Integer[]{Integer.valueOf(461), Integer.valueOf(462), Integer.valueOf(463), Integer.valueOf(464), Integer.valueOf(465)});
        }

        public final boolean isFallbackCode(int key) {
            return key == 465;
        }

        private PinHttpExceptionCompanion() {
        }

        public /* synthetic */ PinHttpExceptionCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
