package com.google.android.libraries.navigation.internal.ao;

import android.content.Context;

import com.google.android.libraries.navigation.internal.qg.r;

/** A color with one value by day and another by night. */
public final class b implements r {
    private final r day;
    private final r night;

    b(r day, r night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public int b(Context context) {
        return (c.a(context) ? night : day).b(context);
    }
}
