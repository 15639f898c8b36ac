// Stands in for part of the renamed copy of an HTTP stack (its engine is dark.RequestFactory); only the
// members dark.AbstractRequestFactory uses.
package dark;

/** A request a factory has built from its settings. */
public abstract class BaseRequest {
}
