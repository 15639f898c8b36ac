package dark;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The conversations client's contexts: callbacks and LiveData on the main thread, database reads
 * on the IO pool.
 */
public class IoDispatcher implements Dispatcher {

    @Override
    public CoroutineContext main() {
        return Dispatchers.getMain();
    }

    @Override
    public CoroutineContext database() {
        return Dispatchers.getIO();
    }
}
