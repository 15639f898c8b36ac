package com.google.android.libraries.navigation.internal.ij;

import java.util.List;

/** Reads the user incident settings. */
public final class f {
    private f() {
    }

    /** The incident types users can report, as the settings give them. */
    public static List<com.google.android.libraries.navigation.internal.assistive.p.d> a(com.google.android.libraries.navigation.internal.kq.b settings) {
        return settings.k().b_4;
    }
}
