package com.google.android.libraries.navigation.internal.wp;

public class a {
    public static class a_2 {
    }
}
