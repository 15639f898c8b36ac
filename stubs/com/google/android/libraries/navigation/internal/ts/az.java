package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's Splitter strategy (renamed copy inside the navigation library): where to split. */
public final class az {
    private final String separator;
    private final d matcher;

    /** Splits on the string separator. */
    public az(String separator) {
        this.separator = separator;
        this.matcher = null;
    }

    az(d matcher) {
        this.separator = null;
        this.matcher = matcher;
    }

    com.google.common.base.Splitter toGuava() {
        return separator != null
                ? com.google.common.base.Splitter.on(separator)
                : com.google.common.base.Splitter.on(matcher.toGuava());
    }
}
