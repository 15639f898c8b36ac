package com.google.android.libraries.navigation.internal.rj;

public class a {
    public static class d {
    }
}
