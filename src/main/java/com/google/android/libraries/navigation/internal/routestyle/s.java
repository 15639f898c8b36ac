package com.google.android.libraries.navigation.internal.routestyle;

/** The route state's marker factory, handed to a style bundle (see {@link ac}). */
final class s {
    final com.google.android.libraries.navigation.internal.dn.d a;

    s(com.google.android.libraries.navigation.internal.dn.d markers) {
        this.a = markers;
    }
}
