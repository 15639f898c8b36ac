package com.google.android.libraries.navigation.internal.tf;

/** A request for fresh settings of the navigation API, made by {@link b}. */
public class a {
    /** Whether the settings held are out of date. */
    public final boolean a;

    /** Whether a new month has begun since the settings were last fetched. */
    public final boolean b;

    public a(boolean refresh, boolean monthChanged) {
        this.a = refresh;
        this.b = monthChanged;
    }
}
