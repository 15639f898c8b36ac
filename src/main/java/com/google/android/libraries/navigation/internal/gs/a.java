package com.google.android.libraries.navigation.internal.gs;

/** The style a prompt card is drawn with; {@link #a} is the default one. */
public final class a {
    public static final a a = new a();

    private a() {
    }
}
