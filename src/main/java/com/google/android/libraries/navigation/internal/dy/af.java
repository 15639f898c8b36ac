package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

public class af extends m {

    /**
     * Public constructor with no p enum of its own, unlike b, c, d and z.
     */
    public af(Li location) {
        super(location);
    }
}
