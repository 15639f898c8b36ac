package com.google.android.libraries.navigation.internal.vt;

public class bl {
    public static class a {
    }
}
