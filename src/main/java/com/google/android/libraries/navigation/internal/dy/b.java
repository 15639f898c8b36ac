package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

public class b extends m {

    /**
     * Factory of {@link b}.
     */
    public enum a implements p {

        INSTANCE;

        @Override
        public final m a(Li position) {
            return new b(position);
        }
    }

    /**
     * Package-private, so outside code gets instances through a.INSTANCE.
     */
    b(Li location) {
        super(location);
    }
}
