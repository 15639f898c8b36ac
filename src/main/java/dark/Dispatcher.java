package dark;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine contexts the conversations client runs its work on: the main thread for LiveData
 * and callbacks, and the database context for DAO reads.
 */
public interface Dispatcher {
    CoroutineContext main();

    CoroutineContext database();
}
