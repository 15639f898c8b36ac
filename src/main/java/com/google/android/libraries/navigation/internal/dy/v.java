/*
 * Delivers bus events on the looper it was given; s creates it on the main looper. Each message
 * must carry a t in obj. The handler copies the bus's listener list, then calls every listener in
 * order with the event. Each listener's boolean result is combined into anyHandled.
 */
package com.google.android.libraries.navigation.internal.dy;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.libraries.navigation.internal.tt.dk;

import java.util.Iterator;
import java.util.List;

final class v extends Handler {


    private final s a;

    v(s bus, Looper looper) {
        super(looper);
        this.a = bus;
    }

    @Override
    public final void handleMessage(Message message) {

        // A message whose obj is not a t makes this cast throw ClassCastException.
        t event = (t) message.obj;
        List listeners;
        // s's add and remove methods are synchronized on the bus itself, so this block uses the
        // same lock. Listeners added or removed during dispatch do not affect this pass, and
        // listener code runs without the lock.
        synchronized (a) {
            // Copy the listeners while holding the bus lock.
            listeners = dk.a(a.a_5);
        }
        boolean anyHandled = false;
        Iterator<u> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            // Every listener gets the event, in order.
            u listener = iterator.next();
            // Every listener runs even after one returns true, because the call happens before the
            // result is OR-ed in.
            boolean handled = listener.a(event);
            anyHandled |= handled;
        }

        if (!anyHandled) {
        }

    }
}
