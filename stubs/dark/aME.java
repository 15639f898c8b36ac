/* Stands in for the renamed copy of the HTTP network stack (Cronet) the library uploads and fetches with; written from its callers. */
package dark;

/** A network failure with an error code. */
public abstract class aME extends aMz {
    protected aME(String message, Throwable cause) {
        super(message, cause);
    }

    /** The error code. */
    public abstract int ˎ();
}
