package com.google.android.libraries.navigation.internal.uk;

public class d {
    public static class a {
        public static class a_2 {
        }
    }
}
