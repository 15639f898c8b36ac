/* Stands in for the renamed copy of the HTTP network stack (Cronet) the library uploads and fetches with; written from its callers. */
package dark;

import java.io.IOException;

/** A failure of the network stack. */
public abstract class aMz extends IOException {
    protected aMz(String message, Throwable cause) {
        super(message, cause);
    }
}
