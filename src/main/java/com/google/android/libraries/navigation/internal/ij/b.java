package com.google.android.libraries.navigation.internal.ij;

/** The text of an incident notice: a title and details. */
public class b extends g {
    public final String a;
    public final String b;

    public b(String title, String details) {
        this.a = title;
        this.b = details;
    }
}
