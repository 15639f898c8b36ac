package com.google.android.libraries.navigation.internal.sd;

import com.google.android.libraries.navigation.internal.lv.al;

/**
 * Event-bus subscriber of a {@link g} report. Kind 0 handles navigation-state events (o): the
 * first route guided on in the session becomes the report's route. Kind 1 hands j events to
 * {@link g#a(com.google.android.libraries.navigation.internal.directions3.j)}. Any other kind
 * throws.
 */
final class j<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int d;

    j(int eventKind, Class<?> eventType, T target, al threads) {
        super(eventType, target, threads);
        this.d = eventKind;
    }

    @Override
    public final void a(Object event) {
        switch (d) {
            case 0:
                {
                    g owner = (g) this.a_6;
                    com.google.android.libraries.navigation.internal.directions3.o state =
                            (com.google.android.libraries.navigation.internal.directions3.o) event;
                    // Only the first route of the session is kept; an end state carries none.
                    if (owner.b_4 == null && state.c()) {
                        com.google.android.libraries.navigation.internal.fq.aa routes = state.d().e();
                        if (routes != null && routes.d()) {
                            owner.b_4 = routes.e();
                        }
                    }
                    break;
                }
            case 1:
                ((g) this.a_6).a((com.google.android.libraries.navigation.internal.directions3.j) event);
                break;
            default:
                throw new RuntimeException(
                        "SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
