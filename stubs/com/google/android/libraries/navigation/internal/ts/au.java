package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's Splitter (renamed copy inside the navigation library); hands on to Guava. */
public final class au {
    /** Whether empty pieces are left out. */
    public final boolean b;
    /** Where to split. */
    public final az c;
    /** The most pieces to return. */
    public final int d;
    private final d trimmer;

    /** A splitter using strategy, keeping empty pieces, with no limit. */
    public au(az strategy) {
        this(strategy, false, null, Integer.MAX_VALUE);
    }

    /** A splitter with every setting given. */
    public au(az strategy, boolean omitEmptyStrings, d trimmer, int limit) {
        c = strategy;
        b = omitEmptyStrings;
        this.trimmer = trimmer;
        d = limit;
    }

    /** A splitter on characters the matcher matches. */
    public static au a(d separatorMatcher) {
        return new au(new az(separatorMatcher));
    }

    /** The same splitter, leaving out empty pieces. */
    public final au a() {
        return new au(c, true, trimmer, d);
    }

    /** The pieces of sequence. */
    public final Iterable<String> a(CharSequence sequence) {
        com.google.common.base.Splitter splitter = c.toGuava();
        if (b) {
            splitter = splitter.omitEmptyStrings();
        }
        if (trimmer != null) {
            splitter = splitter.trimResults(trimmer.toGuava());
        }
        if (d != Integer.MAX_VALUE) {
            splitter = splitter.limit(d);
        }
        return splitter.split(sequence);
    }
}
