package com.google.android.libraries.navigation.internal.labeldata;

/* Stands in for the navigation map renderer's draw priority of a tile's labels (a host part: GL rendering is not run here). */
public class DrawPriority {
    public long major;
    public long minor;
    public long order;
}
