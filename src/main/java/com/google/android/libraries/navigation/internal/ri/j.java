package com.google.android.libraries.navigation.internal.ri;

/**
 * The states of the navigation audio, numbered from 1, published on the event bus as they change.
 */
public class j {
    /** Nothing is being said. */
    public static final int a = 1;
    /** An alert is being said. */
    public static final int b = 2;
    /** An answer to the driver is being said. */
    public static final int g = 3;
    /** An answer to the driver is about to be said. */
    public static final int e = 4;
    /** An alert is about to be said. */
    public static final int f = 5;
    /** The voice assistant has the audio. */
    public static final int d = 6;

    /** The state while the voice assistant is in the state: idle, or holding the audio. */
    public static int a(com.google.android.libraries.navigation.internal.to.a.a_2.a_3 assistantState) {
        return assistantState == com.google.android.libraries.navigation.internal.to.a.a_2.a_3.IDLE ? a : d;
    }
}
