package com.google.android.libraries.navigation.internal.uk;

public class a {
    public static class a_2 {
        /** See callers. */
        public dark.ErrorCode d;
    }
}
