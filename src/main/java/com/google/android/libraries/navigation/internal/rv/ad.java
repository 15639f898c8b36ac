/*
 * Mutable holder with public fields; f starts as an empty list, and the others start at the Java
 * defaults of null, 0 and false.
 */
package com.google.android.libraries.navigation.internal.rv;

import java.util.ArrayList;
import java.util.List;

public final class ad {
    public com.google.android.libraries.navigation.internal.fq.ab a;
    public long b;
    public int c;
    public com.google.android.libraries.navigation.internal.fr.e d;
    public boolean e;
    public final List<com.google.android.libraries.navigation.internal.ui.w.j> f = new ArrayList<>();
}
