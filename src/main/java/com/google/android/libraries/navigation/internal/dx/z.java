package com.google.android.libraries.navigation.internal.dx;

import dark.Ki;

public class z {

    public final Ki c_3;

    /**
     * Stays null until assigned; the icon is fixed at construction.
     */
    public Float d_3 = null;

    public z(Ki icon) {
        this.c_3 = icon;
    }
}
