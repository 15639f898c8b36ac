// Stands in for the eKYC vendor SDK's exception (id.idi.ekyc.utils).
package id.idi.ekyc.utils;

/** An SDK failure with its numeric code (5006: invalid parameter). */
public class VIDAException extends Exception {
    private final int errorCode;

    public VIDAException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
