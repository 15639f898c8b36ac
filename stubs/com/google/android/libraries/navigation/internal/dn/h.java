package com.google.android.libraries.navigation.internal.dn;

import java.util.Collections;
import java.util.List;

/* Stands in for the label-feature accessors of the navigation map renderer (a host part: GL rendering is not run here); each answers a plain value for a feature with no renderer data. */
public class h {
    /** Whether the feature is shown at every zoom; none is here. */
    public static boolean i(com.google.android.libraries.navigation.internal.vt.ae feature) { return false; }

    /** The feature's type number. */
    public static int e(com.google.android.libraries.navigation.internal.vt.ae feature) { return 0; }

    /** The feature's debug info; none is kept. */
    public static com.google.android.libraries.navigation.internal.vy.e C(com.google.android.libraries.navigation.internal.vt.ae feature) { return null; }

    /** Whether the label is fixed in place. */
    public static boolean J(com.google.android.libraries.navigation.internal.vt.ae label) { return false; }

    /** Whether the label is placed before the others. */
    public static boolean a(com.google.android.libraries.navigation.internal.vt.ae label) { return false; }

    /** Whether the label may be moved. */
    public static boolean I(com.google.android.libraries.navigation.internal.vt.ae label) { return true; }

    /** Whether the label may be rotated. */
    public static boolean H(com.google.android.libraries.navigation.internal.vt.ae label) { return true; }

    /** The key of the label's feature: no feature here. */
    public static dark.KU c(com.google.android.libraries.navigation.internal.vt.ae label) { return dark.KU.ˋ; }

    /** Whether the label has bounds of its own. */
    public static boolean g(com.google.android.libraries.navigation.internal.vt.ae label) { return false; }

    /** Whether the label is ranked apart from the others. */
    public static boolean k(com.google.android.libraries.navigation.internal.vt.ae label) { return false; }

    /** The label's bound texts; none here. */
    public static List<Object> l(com.google.android.libraries.navigation.internal.vt.ae label) { return Collections.emptyList(); }
}
