/* Stands in for the renamed copy of the HTTP network stack (Cronet) the library uploads and fetches with; written from its callers. */
package dark;

/** A failure inside the network stack, with the underlying cause attached. */
public abstract class aMK extends aMz {
    protected aMK(String message, Throwable cause) {
        super(message, cause);
    }
}
