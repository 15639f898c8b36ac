package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

public class k extends m {


    /**
     * Public, and it is the superclass of i.
     */
    public k(Li location) {
        super(location);
    }
}
