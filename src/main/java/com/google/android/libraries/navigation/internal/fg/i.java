/*
 * Routes hover events on an enabled, clickable view to the k handler of the m object's K field.
 * Enter and move events go there first. Anything that handler does not consume falls back to the
 * view's own onHoverEvent.
 */
package com.google.android.libraries.navigation.internal.fg;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.navigation.internal.pathing.m;

final class i implements View.OnHoverListener {
    private final View a;
    private final m b;

    i(View view, m touchState) {
        this.a = view;
        this.b = touchState;
    }

    @Override
    public final boolean onHover(View v, MotionEvent event) {
        boolean handled = false;
        // A disabled or non-clickable view reports the hover as unhandled without calling the
        // view.
        if (this.a.isEnabled() && this.a.isClickable()) {
            com.google.android.libraries.navigation.internal.ea.d touchController = this.b.K;
            // Action 9 is ACTION_HOVER_ENTER and 7 is ACTION_HOVER_MOVE. Every other hover action,
            // such as exit, leaves handled false and goes straight to the view.
            if (event.getAction() == 9) {
                handled = touchController.k.a(event);
            } else if (event.getAction() == 7) {
                handled = touchController.k.b(event);
            }
            if (handled) {
                return true;
            }
            return this.a.onHoverEvent(event);
        }
        return false;
    }
}
