package dark;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context database work runs on.
 */
public interface DispatcherProvider {
    CoroutineContext database();
}
