package com.google.android.libraries.navigation.internal.cu;

/** A step that filters or rewrites each location fix; may drop a fix by returning null. */
public interface i {
    com.google.android.libraries.navigation.internal.fr.e a(
            com.google.android.libraries.navigation.internal.fr.e locationFix);
}
