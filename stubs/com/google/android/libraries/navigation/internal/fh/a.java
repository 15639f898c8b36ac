package com.google.android.libraries.navigation.internal.fh;

import java.util.ArrayList;
import java.util.List;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here): the state of a tile's client lines. */
public class a {
    /** The styles of the tile's lines, in order. */
    public final List<com.google.android.libraries.navigation.internal.el.az> d_3 = new ArrayList<>();
}
