package com.google.android.libraries.navigation.internal.eb;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): the counterpart of x, it takes a label off the map. */
public class aa implements Runnable {
    private final v label;

    public aa(com.google.android.libraries.navigation.internal.eb.v p0) {
        this.label = p0;
    }

    @Override
    public void run() {
        label.c.a(label);
    }
}
