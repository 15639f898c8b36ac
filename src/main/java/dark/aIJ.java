package dark;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine contexts the app's background work runs on.
 */
public final class aIJ {

    private aIJ() {
    }

    /** The context for work that blocks on disk or the database. */
    public static CoroutineContext ॱ() {
        return Dispatchers.getIO();
    }
}
