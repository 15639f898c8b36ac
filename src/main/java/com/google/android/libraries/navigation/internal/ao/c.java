package com.google.android.libraries.navigation.internal.ao;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.qg.x;

/**
 * Resources with one value by day and another by night. Night is when the context's configuration
 * is in night mode.
 */
public final class c {
    private c() {
    }

    /** A color that is day by day and night by night. */
    public static b a(com.google.android.libraries.navigation.internal.qg.r day,
            com.google.android.libraries.navigation.internal.qg.r night) {
        return new b(day, night);
    }

    /** A drawable that is day by day and night by night. */
    public static x a(x day, x night) {
        return new DayNight(day, night);
    }

    /** The drawable resource dayResId by day and nightResId by night. */
    public static x b(int dayResId, int nightResId) {
        return new DayNight(com.google.android.libraries.navigation.internal.qg.c.c(dayResId),
                com.google.android.libraries.navigation.internal.qg.c.c(nightResId));
    }

    static boolean a(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    private static final class DayNight extends x {
        private final x day;
        private final x night;

        DayNight(x day, x night) {
            super(new Object[] {day, night});
            this.day = day;
            this.night = night;
        }

        @Override
        public Drawable a(Context context) {
            return (c.a(context) ? night : day).a(context);
        }
    }
}
