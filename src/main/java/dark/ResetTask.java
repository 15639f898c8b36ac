/*
 * Clears the pending intents of the registry supplied by the owner's provider, then marks the
 * owner's controller as backgrounded.
 */
package dark;

final class ResetTask implements Runnable {
    private final NavigationQueue owner;

    ResetTask(NavigationQueue navigationQueue) {
        this.owner = navigationQueue;
    }

    @Override
    public final void run() {
        NavigationQueue navigationQueue = this.owner;
        ((IntentFilterRegistry) navigationQueue.intentRegistryProvider.a()).clearPending();
        navigationQueue.controller.setBackgrounded(true);
    }
}
