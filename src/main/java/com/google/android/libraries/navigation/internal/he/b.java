package com.google.android.libraries.navigation.internal.he;

/** View model of a guidance header part (see ia.b.o()), bound through its layout. */
public interface b extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
}
