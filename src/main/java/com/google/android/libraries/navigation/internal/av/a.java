package com.google.android.libraries.navigation.internal.av;

/** Whether an expandable text ({@link b}) is always shown expanded. */
public final class a {
    public final Boolean a;

    public a(Boolean alwaysExpanded) {
        this.a = alwaysExpanded;
    }
}
