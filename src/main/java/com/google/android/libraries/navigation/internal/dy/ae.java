package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

public final class ae extends m {


    /**
     * Protected; ag.INSTANCE creates a new one for each call.
     */
    protected ae(Li location) {
        super(location);
    }
}
