package com.google.android.libraries.navigation.internal.gf;

/* Stands in for the renderer of the location marker (a host part: GL rendering is not run here); the marker's settings are kept, nothing is drawn. */
public class aa {
    /** The day configuration. */
    public static final aa l = new aa(false);
    /** The night configuration. */
    public static final aa m = new aa(true);

    /** Whether the marker is drawn in night colors. */
    public final boolean a;
    /** The size of the marker's outline, as a dimension resource; 0 for the default. */
    public int e;

    private aa(boolean night) {
        this.a = night;
    }

    /** Copies the configuration. */
    public aa(aa other) {
        this.a = other.a;
        this.e = other.e;
    }
}
