package com.google.android.libraries.navigation.internal.wt;

import java.io.IOException;

/**
 * Stands in for the protocol-buffer runtime's abstract message base (AbstractMessageLite), a
 * renamed copy inside the navigation library.
 */
public abstract class a implements co {
    /** The encoded size in bytes. */
    public int g() {
        return c().length;
    }

    /** Writes the encoding to out. */
    public void a(ah out) throws IOException {
        out.a(c());
    }
}
