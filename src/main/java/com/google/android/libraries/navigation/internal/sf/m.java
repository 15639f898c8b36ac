package com.google.android.libraries.navigation.internal.sf;

/**
 * The traffic incident cards of a navigation view: a click on an incident on the map shows its
 * card, unless the app turned the cards off; a click elsewhere on the map hides it.
 */
public final class m {
    /** The event bus the incident clicks come on. */
    public com.google.android.libraries.navigation.internal.kd.d a;
    /** The view's UI, which shows the cards. */
    public com.google.android.libraries.navigation.internal.sg.e b;
    /** Whether the cards are shown; null until set by the app or read from the saved state. */
    public Boolean c;
    /** Hides the card when the map is clicked away from an incident. */
    public final com.google.android.libraries.navigation.internal.dy.u e = event -> {
        hideCard();
        return false;
    };

    /** Turns the incident cards on or off; turning them off hides a card shown. */
    public void a(boolean enabled) {
        this.c = enabled;
        if (!enabled) {
            hideCard();
        }
    }

    /** Shows the card of the incident clicked, when the cards are on. */
    final void a(com.google.android.libraries.navigation.internal.dy.o event) {
        if (c != null && !c) {
            return;
        }
        Object source = event.a;
        if (b != null && source instanceof com.google.android.libraries.navigation.internal.ds.e) {
            b.a(((com.google.android.libraries.navigation.internal.ds.e) source).a);
        }
    }

    private void hideCard() {
        if (b != null) {
            b.h();
        }
    }
}
