package com.google.android.libraries.navigation.internal.labeling;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public class RestrictionComparator {
    public RestrictionComparator(com.google.android.libraries.navigation.internal.labeling.RestrictionIndex p0, com.google.android.libraries.navigation.internal.fd.b p1, com.google.android.libraries.navigation.internal.labeling.LabelBatch p2, com.google.android.libraries.navigation.internal.do_.v p3) {
    }
}
