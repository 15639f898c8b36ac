/*
 * Completion callback that does nothing, shared through INSTANCE by the status sync.
 */
package dark;

import io.reactivex.functions.Action;

final class SyncCompleteAction implements Action {
    public static final SyncCompleteAction INSTANCE = new SyncCompleteAction();

    @Override
    public final void run() {
    }
}
