// Stands in for part of the renamed copy of an HTTP stack (its engine is dark.RequestFactory); only the
// members dark.AbstractRequestFactory uses.
package dark;

/** Holds the handle type of the stack's extended requests. */
public final class ExtendedRequest {
    private ExtendedRequest() {
    }

    /** A call whose request is built from the settings its factory is given. */
    public interface Handle extends Request.Call {
    }
}
