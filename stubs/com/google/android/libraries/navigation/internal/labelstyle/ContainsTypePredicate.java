package com.google.android.libraries.navigation.internal.labelstyle;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
/** Holds for a label whose style id is one of the given ids. */
public class ContainsTypePredicate implements com.google.android.libraries.navigation.internal.ts.aj<com.google.android.libraries.navigation.internal.vt.ae> {
    private final com.google.android.libraries.navigation.internal.tt.ei<Long> types;

    public ContainsTypePredicate(com.google.android.libraries.navigation.internal.tt.ei<Long> p0) {
        this.types = p0;
    }

    @Override
    public boolean a(com.google.android.libraries.navigation.internal.vt.ae label) {
        return types.contains(label.l);
    }
}
