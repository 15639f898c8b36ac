package com.google.android.libraries.navigation.internal.fv;

/*
 * Stands in for the map renderer's layer setup (a host part: GL rendering is not run here): it
 * hands back the values it was made with and keeps no assets.
 */
public class a implements com.google.android.libraries.navigation.internal.di.l {
    private final Object config;
    private final boolean flag;

    public a(Object config, boolean flag) {
        this.config = config;
        this.flag = flag;
    }

    @Override
    public boolean a() {
        return flag;
    }

    @Override
    public boolean b() {
        return false;
    }

    /** No label atlas: nothing is drawn. */
    @Override
    public boolean c() {
        return false;
    }
}
