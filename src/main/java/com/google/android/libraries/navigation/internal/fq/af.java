package com.google.android.libraries.navigation.internal.fq;

/** The annotation of a route step: its traffic and restriction details and the legs it covers. */
public final class af {
    /** The annotation proto. */
    public final com.google.android.libraries.navigation.internal.wb.bq a;
    /** Index of the leg the annotation applies to (-1 for every leg). */
    public final int b;

    public af(com.google.android.libraries.navigation.internal.wb.bq annotation, int legIndex) {
        this.a = annotation;
        this.b = legIndex;
    }
}
