package com.google.android.libraries.navigation.internal.bl;

/* Stands in for the provider of 3D chevron models (a host part: GL rendering is not run here). */
public interface b {
    /** The chevron source, when it is loaded. */
    com.google.android.libraries.navigation.internal.uq.ai<a> a();

    /** Releases the chevron models. */
    void b();
}
