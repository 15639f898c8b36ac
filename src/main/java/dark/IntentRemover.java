/*
 * Removes one intent from the pending-intent map of the IntentFilterRegistry supplied by the
 * queue. When that map becomes empty, it resets the registry's controller state to null.
 */
package dark;

import android.content.Intent;

final class IntentRemover implements Runnable {
    private final Intent intent;
    private final NavigationQueue queue;

    IntentRemover(NavigationQueue navigationQueue, Intent intent) {
        this.queue = navigationQueue;
        this.intent = intent;
    }

    @Override
    public final void run() {
        NavigationQueue navigationQueue = this.queue;
        Intent intent = this.intent;
        IntentFilterRegistry intentFilterRegistry = (IntentFilterRegistry) navigationQueue.intentRegistryProvider.a();
        com.google.android.libraries.navigation.internal.ts.ah.a(intent);
        // Intent.FilterComparison compares intents by their filterEquals fields (action, data,
        // type, class, categories) and ignores extras, so an intent differing only in extras still
        // matches the stored key.
        Intent.FilterComparison filter = new Intent.FilterComparison(intent);
        com.google.android.libraries.navigation.internal.ts.ah.b(intentFilterRegistry.pendingIntents.remove(filter));
        // The emptiness check runs after the removal, so the state resets only when the last
        // pending intent has gone.
        if (intentFilterRegistry.pendingIntents.isEmpty()) {
            intentFilterRegistry.controller.setState((com.google.android.libraries.navigation.internal.rl.e) null);
        }
    }
}
