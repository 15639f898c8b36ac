/*
 * Base request factory. Both newHandle and newCall return a HandleRequest that is bound to this
 * factory, so a subclass only has to supply createRequest, with its URL, priority, executor,
 * flags, tags and optional options.
 */
package dark;

import android.support.annotation.Nullable;

import java.util.Collection;
import java.util.concurrent.Executor;

public abstract class AbstractRequestFactory extends RequestFactory {
    public AbstractRequestFactory() {
    }

    protected abstract BaseRequest createRequest(String url, Request.Priority priority, Executor executor, int level, Collection<Object> extras, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, int firstTag, boolean fifthFlag, int secondTag, @Nullable ConfigHolder.Options options);

    @Override
    public ExtendedRequest.Handle newHandle(String url, Request.Priority priority, Executor executor) {
        return new HandleRequest(url, priority, executor, this);
    }

    @Override
    public Request.Call newCall(String url, Request.Priority priority, Executor executor) {
        // Goes through newHandle, so overriding newHandle also changes what newCall returns.
        return this.newHandle(url, priority, executor);
    }
}
