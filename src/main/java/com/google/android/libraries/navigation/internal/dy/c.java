package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

public class c extends m {

    /**
     * Factory of {@link c}.
     */
    public enum a implements p {

        INSTANCE;

        @Override
        public final m a(Li position) { return new c(position); }
    }

    /**
     * Package-private, so outside code gets instances through a.INSTANCE.
     */
    c(Li location) {
        super(location);
    }
}
