package com.google.android.libraries.navigation.internal.rv;

/** Orders location provider names by how many of the recent fixes came from each. */
final class d extends com.google.android.libraries.navigation.internal.tt.iy<String> {
    private final a a;

    d(a stats) {
        this.a = stats;
    }

    @Override
    public int compare(String left, String right) {
        return Integer.compare(a.a.a(left), a.a.a(right));
    }
}
