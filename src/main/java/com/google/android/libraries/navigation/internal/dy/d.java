package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

public class d extends m {

    /**
     * Factory of {@link d}.
     */
    public enum a implements p {


        INSTANCE;

        @Override
        public final m a(Li position) {
            return new d(position);
        }
    }

    /**
     * Package-private, so outside code gets instances through a.INSTANCE.
     */
    d(Li location) {
        super(location);
    }
}
