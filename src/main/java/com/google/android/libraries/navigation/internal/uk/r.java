package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.wt.bl;

final class r implements bl {
    public static final bl a = new r();

    private r() {
    }

    @Override // com.google.android.libraries.navigation.internal.wt.bl
    public final boolean a(int i) {
        return s.a(i) != null;
    }
}
