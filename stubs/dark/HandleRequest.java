// Stands in for part of the renamed copy of an HTTP stack (its engine is dark.RequestFactory); only the
// members dark.AbstractRequestFactory uses.
package dark;

import java.util.concurrent.Executor;

/** The handle AbstractRequestFactory gives out: the URL, priority and executor, and the factory. */
public final class HandleRequest implements ExtendedRequest.Handle {
    private final String url;
    private final Request.Priority priority;
    private final Executor executor;
    private final AbstractRequestFactory factory;

    public HandleRequest(String url, Request.Priority priority, Executor executor, AbstractRequestFactory factory) {
        this.url = url;
        this.priority = priority;
        this.executor = executor;
        this.factory = factory;
    }
}
