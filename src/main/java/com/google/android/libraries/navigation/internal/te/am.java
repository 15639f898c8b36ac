package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;
import com.google.android.libraries.navigation.internal.td.t;
import com.google.android.libraries.navigation.internal.ts.ah;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Handles the logic for initializing and retrieving the Navigator asynchronously.
 */
public final class am {

    /**
     * Factory to create the Navigator instance.
     */
    private final au e;

    /**
     * Executor to call callbacks on.
     */
    private final Executor h;
    /**
     * Executor on which initialization results are handled.
     */
    public final Executor d;
    /**
     * Guards {@link #b}, {@link #f}, {@link #c}, {@link #g} and {@link #i}.
     */
    public final Object a_5 = new Object();
    /**
     * Listeners waiting for the Navigator. Only the first one queued starts the terms check; all
     * of them are notified once the initialization result is known.
     */
    private final ArrayList<NavigationApi.NavigatorListener> g = new ArrayList<>();
    /**
     * Instance of the {@link com.google.android.libraries.navigation.Navigator} class.
     */
    // State is guarded by {@link #a_5}.
    public Navigator b;
    /**
     * Callbacks waiting for the Navigator to become available.
     */
    public final ArrayList<ax> c = new ArrayList<>();
    /**
     * Whether terms requested.
     */
    private boolean i = false;
    /**
     * Last session used to create the Navigator.
     */
    // State is guarded by {@link #a_5}.
    private t f;

    /**
     * All three are fixed at construction. The callback executor delivers every listener and
     * callback; the init executor handles terms results.
     */
    public am(au navigatorFactory, Executor callbackExecutor, Executor initExecutor) {
        this.e = ah.a(navigatorFactory);
        this.h = ah.a(callbackExecutor);
        this.d = ah.a(initExecutor);
    }

    /**
     * Executes the given {@link ax} when the {@link Navigator} instance becomes available.
     * <p>
     * If the Navigator is already available, the callback is posted to the callback executor.
     * Otherwise it is queued and posted once initialization succeeds.
     *
     * @param callback The {@link ax}.
     */
    public final void a(ax callback) {
        // Copy the Navigator and session so the callback is posted outside the lock.
        Navigator navigatorCopy;
        t last;
        synchronized (a_5) {
            navigatorCopy = b;
            last = f;
            // Until a successful result sets b, callbacks wait in c. A failed result leaves them
            // queued rather than dropping them or failing them.
            if (b == null) {
                // Initialization not complete. Queue up our callback until init is done.
                c.add(callback);
                return;
            }
        }

        // Delivered through the callback executor whether the Navigator already existed or the
        // callback was queued.
        h.execute(new ap(callback, navigatorCopy, last));
    }

    /**
     * Removes the given {@link ax} that had previously not been executed.
     * <p>
     * If the callback was not active, it will have no effect.
     *
     * @param callback The {@link ax}.
     */
    public final void b(ax callback) {
        synchronized (a_5) {
            // ArrayList.remove drops only the first equal entry, so a callback added twice still
            // runs once.
            c.remove(callback);
        }
    }

    /**
     * Returns whether the terms and conditions were requested.
     */
    public final boolean a() {
        synchronized (a_5) {
            return i;
        }
    }

    /**
     * Requests the {@link Navigator}. If it already exists, the listener is notified on the
     * callback executor. Otherwise the listener is queued, and the first queued listener starts
     * the terms and conditions check.
     *
     * @param session       The session.
     * @param termsChecker  Used to check the terms and conditions.
     * @param listener      Listener to be notified when the Navigator is ready.
     * @param termsOption   The terms and conditions check option.
     */
    public final void a(
            t session,
            aj termsChecker,
            NavigationApi.NavigatorListener listener,
            TermsAndConditionsCheckOption termsOption) {
        synchronized (a_5) {
            // Set before the existing-Navigator check, so a() reports true after any request, even
            // one answered at once.
            i = true;
            Navigator navigatorCopy = b;
            if (navigatorCopy != null) {
                // Navigator is already created. Go ahead and return.
                h.execute(new ao(listener, navigatorCopy));
                return;
            }

            // Every listener is queued, but only the one that makes the list non-empty starts a
            // terms check. Later ones wait for that check's result.
            g.add(listener);

            // If other listeners are already queued, a check is running; wait for it to finish.
            if (g.size() == 1) {
                // Trigger checking the terms and conditions, and prompt the user if necessary.
                termsChecker.a(new ar(this, session), termsOption);
            }
        }
    }

    /**
     * Returns whether the Navigator was ready for use.
     */
    public final boolean b() {
        synchronized (a_5) {
            return b != null;
        }
    }

    /**
     * Called back whenever the initialization result becomes available, whether successful or not.
     *
     * @param session   The session.
     * @param errorCode The result code of the initialization; 0 means success.
     */
    final void a(t session, @NavigationApi.ErrorCode int errorCode) {
        // The factory runs only for errorCode 0. Any other code leaves the holder null, and b is
        // reset to null below.
        Navigator navigatorHolder = null;
        if (errorCode == 0) {
            com.google.android.libraries.navigation.internal.qs.a.a();
            navigatorHolder = e.a(session);
        }

        // The factory call above stays outside the lock, so slow creation does not block the other
        // methods.
        synchronized (a_5) {
            b = navigatorHolder;
            f = session;
            if (navigatorHolder != null) {
                // Detach the list of callbacks from {@link #c}.
                ArrayList<ax> callbacks = new ArrayList<>(c);
                c.clear();
                h.execute(new at(callbacks, navigatorHolder, session));
            }

            // Listeners hear on both success and failure. Clearing g means the next request starts
            // a new terms check.
            ArrayList<NavigationApi.NavigatorListener> listeners = new ArrayList<>(g);
            g.clear();
            h.execute(new as(listeners, navigatorHolder, errorCode));
        }
    }
}
