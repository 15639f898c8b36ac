// Stands in for a renamed copy of an HTTP stack's engine (the factory its requests are made by).
// Only the type is used so far: DelegateHolder hands one out as the delegate work goes to.
package dark;

/** Makes the requests of an HTTP stack. */
public abstract class RequestFactory {
    /** A handle on a new request for the URL, run on the executor. */
    public abstract ExtendedRequest.Handle newHandle(String url, Request.Priority priority, java.util.concurrent.Executor executor);

    /** A new call for the URL, run on the executor. */
    public abstract Request.Call newCall(String url, Request.Priority priority, java.util.concurrent.Executor executor);
}
