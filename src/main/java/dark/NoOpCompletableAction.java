/*
 * Shared do-nothing Action, used as the completion callback where only errors matter.
 */
package dark;


import io.reactivex.functions.Action;
final class NoOpCompletableAction implements Action {
    public static final NoOpCompletableAction INSTANCE = new NoOpCompletableAction();

    NoOpCompletableAction() {
    }

    @Override
    public final void run() {
    }
}
