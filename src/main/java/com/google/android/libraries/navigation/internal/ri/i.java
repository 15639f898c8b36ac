package com.google.android.libraries.navigation.internal.ri;

public class i {
    public static class a {
    }
}
