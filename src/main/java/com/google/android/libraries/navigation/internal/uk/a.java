package com.google.android.libraries.navigation.internal.uk;

public class a {
    public static class a_2 {
        /** The code number the reference resolves to (nb.v shows it with its ErrorCode name). */
        public int d;
    }
}
