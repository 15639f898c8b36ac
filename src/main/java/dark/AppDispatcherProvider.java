package dark;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Database work on the I/O dispatcher. */
public final class AppDispatcherProvider implements DispatcherProvider {
    @Override
    public CoroutineContext database() {
        return Dispatchers.getIO();
    }
}
