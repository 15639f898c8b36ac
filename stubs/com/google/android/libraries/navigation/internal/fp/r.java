package com.google.android.libraries.navigation.internal.fp;

/* Stands in for part of the navigation map renderer's label placement (a host part: GL rendering is not run here): the rule keeping labels apart by a margin. */
public class r {
    private final float margin;

    public r(float margin) {
        this.margin = margin;
    }
}
