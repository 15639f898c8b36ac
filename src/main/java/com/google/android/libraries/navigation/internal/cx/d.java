package com.google.android.libraries.navigation.internal.cx;

/** Receives the sensor samples that location filters pass on: speed, heading and beacon readings. */
public interface d {
    /** A speed sample. */
    void a(com.google.android.libraries.navigation.internal.cy.i sample);

    /** A heading sample. */
    void a(com.google.android.libraries.navigation.internal.cy.e sample);

    /** A beacon reading. */
    void a(com.google.android.libraries.navigation.internal.cy.b sample);
}
