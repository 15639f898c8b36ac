/*
 * A kd.a subscriber that binds a message class to a receiver. Because d is always 0, a(Object)
 * takes case 0, where it casts the receiver to j and the message to cq.d.a.
 */
package com.google.android.libraries.navigation.internal.fg;

public final class l<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int d;

    l(int generationIndex, Class<?> messageType, T receiver) {
        super(messageType, receiver);
        this.d = 0;
    }

    @Override
    public final void a(Object message) {
        switch (d) {
            case 0:
                j detector = (j) this.a_6;
                com.google.android.libraries.navigation.internal.cq.d.a event = (com.google.android.libraries.navigation.internal.cq.d.a) message;
                throw new NoSuchMethodError();
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
