package com.google.android.libraries.navigation.internal.cu;

/** Posted when the state of the location radios changes. */
public final class h {
    /** The radio states. */
    public final a a;

    public h(a state) {
        this.a = state;
    }
}
