package com.google.android.libraries.navigation.internal.fp;

/* Stands in for part of the navigation map renderer's label placement (a host part: GL rendering is not run here): the rule that places labels of one kind. */
public class o {
    private final y kind;

    public o(y kind) {
        this.kind = kind;
    }
}
