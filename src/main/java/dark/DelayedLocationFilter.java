/*
 * Returns a location fix rebuilt with extra info derived from the input fix and two configuration
 * values; null input gives null.
 */
package dark;

public final class DelayedLocationFilter implements com.google.android.libraries.navigation.internal.cu.i {
    private final com.google.android.libraries.navigation.internal.kq.b config;

    public DelayedLocationFilter(com.google.android.libraries.navigation.internal.kq.b configReader) {
        this.config = configReader;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.fr.e a(com.google.android.libraries.navigation.internal.fr.e locationFix) {
        if (locationFix == null) {
            return null;
        }
        // The configured value h is in minutes; converted to milliseconds here.
        com.google.android.libraries.navigation.internal.cw.f info = com.google.android.libraries.navigation.internal.cw.f.a(locationFix, this.config.u().g, this.config.u().h * 60 * 1000);
        com.google.android.libraries.navigation.internal.fr.e.b builder = locationFix.u();
        // The info goes into builder field h before d() builds the result. With a configured h of
        // 3, the third argument is 180,000.
        builder.h = info;
        return builder.d();
    }
}
