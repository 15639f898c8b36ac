package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

public final class ab extends m {


    /**
     * Protected; ad.INSTANCE creates a new one per call.
     */
    protected ab(Li location) {
        super(location);
    }
}
