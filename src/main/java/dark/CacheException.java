/*
 * An IOException for cache failures whose errorCode is 0 unless a NativeException cause carries a
 * code in a set range.
 */
package dark;

import java.io.IOException;

public final class CacheException extends IOException {
    public final int errorCode;

    public CacheException(String message) {
        super(message);
        this.errorCode = 0;
    }

    public CacheException(Throwable cause) {
        super(cause);
        int code = 0;
        if (cause instanceof NativeException) {
            NativeException nativeException = (NativeException) cause;
            // Only logged codes from 65536 up to 81919 map to errorCode, offset down by 65536
            // (65537 gives 1); any other code leaves 0.
            if (nativeException.loggedCode >= 65536 && nativeException.loggedCode < 81920) {
                code = nativeException.loggedCode - 65536;
            }
        }
        this.errorCode = code;
    }
}
