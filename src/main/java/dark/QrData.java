/*
 * Value object pairing a code's message with a validity period in seconds; it is compared and
 * hashed by both fields.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class QrData {
    private final String message;
    private final long validityInSec;

    /**
     * message must be non-null; validityInSec is not range-checked, so zero or negative values are
     * accepted.
     */
    public QrData(String message, long validityInSec) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.message = message;
        this.validityInSec = validityInSec;
    }

    public final long getValidityInSec() {
        return this.validityInSec;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QrData)) {
                return false;
            }
            QrData qrData = (QrData) obj;
            if (!Intrinsics.areEqual((Object) this.message, (Object) qrData.message) || this.validityInSec != qrData.validityInSec) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        long validity = this.validityInSec;
        // Adds 31 times the message hash to the long folded into an int by XOR of its high and low
        // halves; for validityInSec 60 the fold gives 60. Equal objects hash alike, matching
        // equals.
        return ((str != null ? str.hashCode() : 0) * 31) + (int) (validity ^ validity >>> 32);
    }

    @Override
    public String toString() {
        return "QRData(message=" + this.message + ", validityInSec=" + this.validityInSec + ")";
    }
}
