package com.google.android.libraries.navigation.internal.wb;

public class bj {
    public static enum d {
        DESTINATION;
    }
    public static class h {
    }
    public static class i {
    }
}
