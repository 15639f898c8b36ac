/*
 * Bus handler that af registers for directions3.o on the UI thread. d is always 0 whatever index
 * is passed, so every event goes to case 0. Case 0 posts an ah for the presenter to af.e only when
 * the event's c() is true.
 */
package com.google.android.libraries.navigation.internal.te;

public final class ag<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int d;

    ag(int index, Class<?> eventType, T target, com.google.android.libraries.navigation.internal.lv.al threadType) {
        super(eventType, target, threadType);
        this.d = 0;
    }

    @Override
    public final void a(Object event) {
        switch (this.d) {
            case 0:
                af presenter = (af) this.a_6;
                if (((com.google.android.libraries.navigation.internal.directions3.o) event).c()) {
                    presenter.e.execute(new ah(presenter));
                }
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
