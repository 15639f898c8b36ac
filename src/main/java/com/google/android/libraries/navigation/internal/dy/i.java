package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

public final class i extends k {


    /**
     * Protected; l.INSTANCE creates a new one per call.
     */
    protected i(Li location) {
        super(location);
    }
}
