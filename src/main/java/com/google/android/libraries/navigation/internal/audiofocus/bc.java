package com.google.android.libraries.navigation.internal.audiofocus;

/**
 * A ba that also answers a yes-or-no query through b().
 */
public interface bc extends ba {
    boolean b();
}
