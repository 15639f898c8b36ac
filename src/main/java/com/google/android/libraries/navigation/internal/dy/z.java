package com.google.android.libraries.navigation.internal.dy;

import dark.Li;

public class z extends m {

    /**
     * Factory of {@link z}.
     */
    public enum a implements p {

        INSTANCE;

        @Override
        public final m a(Li position) {
            return new z(position);
        }
    }

    /**
     * Public, so instances can be made without going through a.INSTANCE.
     */
    public z(Li location) {
        super(location);
    }
}
