package com.google.android.libraries.navigation.internal.rl;

public class e {
    public static class a {
    }
}
