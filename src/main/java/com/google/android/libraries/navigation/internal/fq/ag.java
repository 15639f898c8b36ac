package com.google.android.libraries.navigation.internal.fq;

/** A road name of a route step: the kind of cue it comes from and its text. */
public final class ag {
    private final com.google.android.libraries.navigation.internal.wb.p.c type;
    private final String text;
    /** Code of the road marker shown for the name, or null when it has none. */
    public String c_2;

    private ag(com.google.android.libraries.navigation.internal.wb.p.c type, String text) {
        this.type = type;
        this.text = text;
    }

    /** The road name of a cue, or null when the cue has no known type (bit 1) or no text (bit 2). */
    public static ag a(com.google.android.libraries.navigation.internal.wb.p cue) {
        if ((cue.a & 1) == 0 || (cue.a & 2) == 0) {
            return null;
        }
        com.google.android.libraries.navigation.internal.wb.p.c type =
                com.google.android.libraries.navigation.internal.wb.p.c.a(cue.b_4);
        return type == null ? null : new ag(type, cue.c_3);
    }

    /** The kind of cue the name comes from. */
    public com.google.android.libraries.navigation.internal.wb.p.c a() {
        return type;
    }

    /** The text of the name. */
    public String b() {
        return text;
    }

    /** Code of the road marker shown for the name, or null. */
    public String c() {
        return c_2;
    }
}
