package com.google.android.libraries.navigation.internal.style;

/** How an icon is drawn. */
public final class StyleBuilder {
    /** The icon as its asset gives it. */
    public static final StyleBuilder DEFAULT = new StyleBuilder();

    private StyleBuilder() {
    }
}
