/*
 * Coordinates callers that wait for a usable connection. ready2 either answers the caller at once,
 * when forcedApi is set, or parks the handler in a shared static set and then settles every parked
 * handler based on the request queue and the connection state. processAllReadyHandlers2 drains the
 * set by copying and clearing it under its lock, then invokes the handlers outside the lock. As a
 * result, each registration is answered once, and a handler can call ready2 again without touching
 * the set being iterated. While the state is CONNECTING, handlers stay parked until
 * errorAllReadyHandlers or processAllReadyHandlers2 is called from elsewhere.
 */
package dark;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class ConnectionManager {
    /**
     * Registration order is kept, and adding a handler already present has no effect, so it would
     * be answered once.
     */
    private static final Set<ReadyHandler> readyHandlers = new LinkedHashSet();

    static void ready2(final boolean forcedApi, final ReadyHandler handler) {
        Logger2.log("[ConnectionManager] ready(forcedApi:" + forcedApi + ")");
        // Bypasses the shared set and calls the handler directly on the calling thread. The
        // handler gets the current user with no error, or null with error 800101.
        if (forcedApi) {
            Logger2.log("[ConnectionManager] ready() => forcedApi => true");
            if (handler != null) {
                if (SendBird.getCurrentUser() != null) {
                    handler.onReady2(SendBird.getCurrentUser(), false, null);
                } else {
                    handler.onReady2(null, false, createNotConnectedError());
                }

            }
        } else {
            // The handler is parked before any state check, so every branch below settles it
            // together with all the others already waiting.
            addReadyHandler2(handler);
            // A reconnect after an error is checked before the connection state and fails all
            // waiters, even if the state reads OPEN.
            if (SendBird.getRequestQueue().isReconnectingFromOnError()) {
                Logger2.log("[ConnectionManager] ready() => isReconnectingFromOnError() => true");
                errorAllReadyHandlers2(false);
            } else if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN) {
                Logger2.log("[ConnectionManager] ready() => SendBird.ConnectionState.OPEN");
                processAllReadyHandlers2(false, null);
            } else if (SendBird.getConnectionState() == SendBird.ConnectionState.CONNECTING) {
                Logger2.log("[ConnectionManager] ready() => SendBird.ConnectionState.CONNECTING");
            } else if (SendBird.getConnectionState() == SendBird.ConnectionState.CLOSED) {
                Logger2.log("[ConnectionManager] ready() => SendBird.ConnectionState.CLOSED");
                errorAllReadyHandlers2(false);
            } else {
                Logger2.log("[ConnectionManager] ready() => ?");
                errorAllReadyHandlers2(false);
            }

        }
    }

    /**
     * Passes the reconnected flag through and pairs it with the not-connected error for every
     * waiting handler.
     */
    static void errorAllReadyHandlers2(boolean reconnected) {
        Logger2.log("[ConnectionManager] errorAllReadyHandlers(reconnected:" + reconnected + ")");
        processAllReadyHandlers2(reconnected, createNotConnectedError());
    }

    static void errorAllReadyHandlers() {
        errorAllReadyHandlers2(false);
    }

    private static void addReadyHandler2(ReadyHandler readyHandler) {
        if (readyHandler != null) {
            synchronized(readyHandlers) {
                readyHandlers.add(readyHandler);
                Logger2.log("[ConnectionManager] addReadyHandler() => size:" + readyHandlers.size());
            }

        }
    }

    static void processAllReadyHandlers2(boolean reconnected, SendBirdException e) {
        Logger2.log("[ConnectionManager] processAllReadyHandlers()");
        LinkedHashSet<ReadyHandler> readyHandlers2;
        synchronized(readyHandlers) {
            // With no waiters the method returns early, so repeated drains are harmless.
            if (readyHandlers.size() <= 0) {
                return;
            }

            // The copy and clear happen in one locked block, so a handler added concurrently lands
            // either in this batch or in the next one, never both.
            readyHandlers2 = new LinkedHashSet(readyHandlers);
            readyHandlers.clear();
        }

        Iterator iterator = readyHandlers2.iterator();

        while(iterator.hasNext()) {
            ReadyHandler readyHandler = (ReadyHandler)iterator.next();
            if (readyHandler != null) {
                // The current user is read again for each handler, so handlers in the same batch
                // could see different users if it changes mid-drain.
                Logger2.log("[ConnectionManager] onReady(userId:" + (SendBird.getCurrentUser() != null ? SendBird.getCurrentUser().getUserId() : "") + ", reconnected:" + reconnected + ", e:" + (e != null ? e.getMessage() : "") + ")");
                readyHandler.onReady2(SendBird.getCurrentUser(), reconnected, e);
            }
        }

    }

    interface ReadyHandler {
        void onReady2(User user, boolean reconnected, SendBirdException e);
    }

    /**
     * Returns a new exception on each call, with the same 800101 code used by BaseChannel's send
     * guard.
     */
    static SendBirdException createNotConnectedError() {
        return new SendBirdException("Connection must be made.", 800101);
    }
}
