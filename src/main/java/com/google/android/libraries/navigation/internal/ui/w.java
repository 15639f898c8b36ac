package com.google.android.libraries.navigation.internal.ui;

public class w {
    public static class c {
    }
    public static enum d {
        NETWORK, GPS, FUSED;
    }
    public static class g {
        public static enum b {
            OKAY;
        }
    }
    public static class j {
    }
}
