package com.google.android.libraries.navigation.internal.yz;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Stands in for Joda-Time's DateTimeFormatter (renamed copy): prints instants by a pattern. */
public class a {
    private final String pattern;

    a(String pattern) {
        this.pattern = pattern;
    }

    /** The instant printed in the default time zone. */
    public final String a(com.google.android.libraries.navigation.internal.yv.a instant) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(instant.a));
    }
}
