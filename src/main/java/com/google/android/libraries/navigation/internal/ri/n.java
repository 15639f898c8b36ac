package com.google.android.libraries.navigation.internal.ri;

/** How alerts reach the driver besides sound: by vibration, and whether text is spoken. */
public class n {
    /** Whether the device vibrates with guidance alerts. */
    public final boolean a;
    /** Whether guidance text is spoken by the text-to-speech engine. */
    public final boolean b;

    public n(boolean vibrate, boolean speak) {
        this.a = vibrate;
        this.b = speak;
    }
}
